/*
 * Returns one page of admitted commodity types. It builds a Page from the request's page number
 * and size, stamps the request with the current time and passes both to the mapper, then reads the
 * totals back from that Page. Rows with examine status 2 are relabelled 5 or 4, depending on
 * whether the current time falls within their effective window; other rows pass through unchanged.
 * The mapper must be injected first, and any failure is logged and rethrown as a
 * BusinessException.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.QryAdmittanceCommodityTypeService;
import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeReqBO;
import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeRspBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.CommodityTypeExamineMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能描述：查询电商准入商品类型服务实现
 */

public class QryAdmittanceCommodityTypeServiceImpl
		implements QryAdmittanceCommodityTypeService
{
	private static final Logger logger = LoggerFactory.getLogger(QryAdmittanceCommodityTypeServiceImpl.class);

	/**
	 * Unlike the sibling services' static flag, this is evaluated each time an instance is
	 * constructed.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private CommodityTypeExamineMapper commodityTypeExamineMapper;

	public void setCommodityTypeExamineMapper(CommodityTypeExamineMapper commodityTypeExamineMapper) {
		this.commodityTypeExamineMapper = commodityTypeExamineMapper;
	}

	/**
	 * 功能描述：查询电商准入商品类型服务
	 * @param qryAdmittanceCommodityTypeReqBO 查询电商准入商品类型服务入参
	 * @return 查询电商准入商品类型服务出参
	 * @throws BusinessException 业务异常
	 */
	@Override
	public RspPageBO<QryAdmittanceCommodityTypeRspBO> qryAdmittanceCommodityType(QryAdmittanceCommodityTypeReqBO qryAdmittanceCommodityTypeReqBO) {
		if (isDebugEnabled){
			logger.debug("查询电商准入商品分类服务入参：" + qryAdmittanceCommodityTypeReqBO.toString());
		}
		// 返回值
		RspPageBO<QryAdmittanceCommodityTypeRspBO> rspPageBO = new RspPageBO<>();

		// Logged at info level on every call, whatever the debug setting.
		logger.info("--------->>>loginfo>>>>>>>>" + qryAdmittanceCommodityTypeReqBO.toString());

		try{

			//查询准入商品类型
			Page<QryAdmittanceCommodityTypeRspBO> page;
			page = new Page<>(qryAdmittanceCommodityTypeReqBO.getPageNo(), qryAdmittanceCommodityTypeReqBO.getPageSize());

			//当前系统时间
			Date date = new Date();
			// This same Date is compared against each row below, so the query and the relabelling
			// both see one instant.
			qryAdmittanceCommodityTypeReqBO.setNowDate(date);

			List<QryAdmittanceCommodityTypeRspBO> admittanceCommodityTypes = commodityTypeExamineMapper.selectAdmittanceCommodityType(page, qryAdmittanceCommodityTypeReqBO);
			List<QryAdmittanceCommodityTypeRspBO> admittanceCommodityType = new ArrayList<>();

			//审核状态为2时，按生效与失效时间改为5（已生效）或4（未生效）
			for(QryAdmittanceCommodityTypeRspBO qryAdmittanceCommodityTypeRspBO : admittanceCommodityTypes){
				if(qryAdmittanceCommodityTypeRspBO.getExamineStatus() == 2){

					// The window includes effDate and excludes expDate. Example: with eff 10:00
					// and exp 12:00, a time of 11:00 gives 5, while 12:00 or 09:00 gives 4. A null
					// date throws inside the try and surfaces as BusinessException.
					if(qryAdmittanceCommodityTypeRspBO.getEffDate().getTime() <= date.getTime()
                            && qryAdmittanceCommodityTypeRspBO.getExpDate().getTime() > date.getTime()){//是否处于生效与失效时间段
						qryAdmittanceCommodityTypeRspBO.setExamineStatus((byte)5);//是，准入状态变为5表示已生效

					} else{
						qryAdmittanceCommodityTypeRspBO.setExamineStatus((byte)4);//否，准入状态变为4表示未生效
					}
				}
				// Each row is added, whether relabelled or not; relabelled rows are the mapper's
				// objects changed in place.
				admittanceCommodityType.add(qryAdmittanceCommodityTypeRspBO);
			}

			// The Page's totals are read only after the mapper call; the page number is echoed
			// back from the request.
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			rspPageBO.setPageNo(qryAdmittanceCommodityTypeReqBO.getPageNo());

			rspPageBO.setRows(admittanceCommodityType);

		} catch (Exception e){
			logger.error("查询电商准入商品分类服务失败", e);
			// 返回值
			rspPageBO.setRespCode("8888");
			rspPageBO.setRespDesc("查询电商准入商品分类服务失败");
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询电商准入商品分类服务失败");
		}
		return rspPageBO;
	}

}

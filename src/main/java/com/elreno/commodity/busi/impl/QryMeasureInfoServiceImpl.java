/*
 * Lists the measure units that match the name in the request, copying each CommodityMeasure row
 * field by field into a Result and returning them as rows. The mapper arrives through
 * setCommodityMeasureMapper, and failures in the lookup or the copying are logged and rethrown as
 * a BusinessException with code RSP_CODE_BUSI_SERVICE_ERROR.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryMeasureInfoService;
import com.elreno.commodity.busi.bo.QryMeasureInfoReqBO;
import com.elreno.commodity.busi.bo.QryMeasureInfoRspBO;
import com.elreno.commodity.busi.vo.Result;
import com.elreno.commodity.dao.CommodityMeasureMapper;
import com.elreno.commodity.po.CommodityMeasure;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryMeasureInfoServiceImpl implements QryMeasureInfoService{

	private static final Logger logger = LoggerFactory.getLogger(QryMeasureInfoServiceImpl.class);

	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	public QryMeasureInfoRspBO qryMeasureInfo(QryMeasureInfoReqBO qryMeasureInfoReqBO) {
		if (isDebugEnabled) {
            logger.debug("查询计量单位列表服务入参：" + qryMeasureInfoReqBO.toString());
        }
		QryMeasureInfoRspBO rsp = new QryMeasureInfoRspBO();
		try{
			List<Result> rows = new ArrayList<Result>();
			// 1、根据查询条件查询计量单位列表
			List<CommodityMeasure> list = commodityMeasureMapper.selectByMeasureName(qryMeasureInfoReqBO.getMeasureName());
			// A null or empty result still yields an empty rows list, never a null one.
			if(null != list && list.size()>0){
				for(CommodityMeasure commodityMeasure : list){
					Result result = new Result();
					result.setConvertRatio(commodityMeasure.getConvertRatio());
					result.setCreateLoginId(commodityMeasure.getCreateLoginId());
					result.setCreateTime(commodityMeasure.getCreateTime());
					result.setMeasureId(commodityMeasure.getMeasureId());
					result.setMeasureName(commodityMeasure.getMeasureName());
					result.setMeasureType(commodityMeasure.getMeasureType());
					result.setSubMeasureId(commodityMeasure.getSubMeasureId());
					result.setUpdateLoginId(commodityMeasure.getUpdateLoginId());
					result.setUpdateTime(commodityMeasure.getUpdateTime());
					rows.add(result);
				}
			}
			rsp.setRows(rows);
			return rsp;
		}catch(Exception e){
			logger.error("查询计量单位列表服务失败" + e);
	        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询计量单位列表服务失败");
		}
	}
	
	 /**
	  * Injected only through the setter below; if it is never set, the query throws
	  * NullPointerException inside the try and the caller sees the service error.
	  */
	 private CommodityMeasureMapper commodityMeasureMapper;

    public void setCommodityMeasureMapper(CommodityMeasureMapper commodityMeasureMapper) {
		this.commodityMeasureMapper = commodityMeasureMapper;
	}
}

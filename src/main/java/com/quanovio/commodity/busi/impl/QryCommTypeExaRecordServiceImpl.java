/*
 * Fetches the handling records of one commodity-type examine, keyed by the examine id in the
 * request, and wraps the list in the response. The record mapper must be injected through the
 * setter before the query is called. Any exception is logged and rethrown as a BusinessException
 * that carries a fixed code and message but not the original cause.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.QryCommTypeExaRecordService;
import com.quanovio.commodity.busi.bo.QryCommTypeExaRecordReqBO;
import com.quanovio.commodity.busi.bo.QryCommTypeExaRecordRspBO;
import com.quanovio.commodity.busi.bo.QryCommTypeExaRecordVO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.CommodityTypeExamineRecordMapper;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能描述：查询电商准入商品分类审核处理记录服务实现
 */

public class QryCommTypeExaRecordServiceImpl
		implements QryCommTypeExaRecordService
{
	private static final Logger logger = LoggerFactory.getLogger(QryCommTypeExaRecordServiceImpl.class);

	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private CommodityTypeExamineRecordMapper commodityTypeExamineRecordMapper;

	public void setCommodityTypeExamineRecordMapper(CommodityTypeExamineRecordMapper commodityTypeExamineRecordMapper) {
		this.commodityTypeExamineRecordMapper = commodityTypeExamineRecordMapper;
	}

	/**
	 * 功能描述：查询电商准入商品分类审核处理记录服务
	 * @param qryCommTypeExaRecordReqBO 查询电商准入商品分类审核处理记录服务入参
	 * @return 查询电商准入商品分类审核处理记录服务出参
	 * @throws BusinessException 业务异常
	 */
	@Override
	public QryCommTypeExaRecordRspBO qryCommTypeExaRecord(QryCommTypeExaRecordReqBO qryCommTypeExaRecordReqBO) {
		// The flag is fixed when the instance is built; with debug on, a null request fails here,
		// outside the try.
		if (isDebugEnabled){
			logger.debug("保存电商准入商品分类审核意见服务入参：" + qryCommTypeExaRecordReqBO.toString());
		}

        QryCommTypeExaRecordRspBO rsp = new QryCommTypeExaRecordRspBO();

        try{
			// The mapper result replaces this empty list, so the response holds whatever the
			// mapper returns, unchanged.
			List<QryCommTypeExaRecordVO> commTypeExaRecordLists = new ArrayList<>();

			//查询处理记录
			commTypeExaRecordLists = commodityTypeExamineRecordMapper.qryCommTypeExaRecordLists(qryCommTypeExaRecordReqBO.getCommodityTypeExamineId());
			rsp.setQryCommTypeExaRecordLists(commTypeExaRecordLists);

        } catch (Exception e){
            logger.error("查询电商准入商品分类审核处理记录服务失败", e);
            // Callers get only this fixed code and message; the underlying error is available only
            // in the log.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询电商准入商品分类审核处理记录服务失败");
        }
        // Reached only when the lookup succeeds.
        return rsp;
	}

}

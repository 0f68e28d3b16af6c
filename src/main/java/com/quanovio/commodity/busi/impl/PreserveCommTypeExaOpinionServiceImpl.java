/*
 * Saves a reviewer's opinion on a commodity type examination. It checks the request first, then
 * refuses if the examination record is already submitted. Otherwise it stamps a handle time,
 * updates or inserts the examination record, and writes the preset effective and expiry dates to
 * the examination row. Both mappers are injected through setters and must be set before the
 * service method runs. Any exception from the data layer is logged and rethrown as a
 * BusinessException.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.PreserveCommTypeExaOpinionService;
import com.quanovio.commodity.busi.bo.PreserveCommTypeExaOpinionReqBO;
import com.quanovio.commodity.busi.bo.PreserveCommTypeExaOpinionRspBO;
import com.quanovio.commodity.dao.CommodityTypeExamineMapper;
import com.quanovio.commodity.dao.CommodityTypeExamineRecordMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能描述：保存电商准入商品类型审核意见服务实现
 */

public class PreserveCommTypeExaOpinionServiceImpl
		implements PreserveCommTypeExaOpinionService
{
	private static final Logger logger = LoggerFactory.getLogger(PreserveCommTypeExaOpinionServiceImpl.class);

	/**
	 * Read once when the instance is built, so later changes to the logger level do not affect
	 * whether the request is logged.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private CommodityTypeExamineMapper commodityTypeExamineMapper;
	private CommodityTypeExamineRecordMapper commodityTypeExamineRecordMapper;

	public void setCommodityTypeExamineMapper(CommodityTypeExamineMapper commodityTypeExamineMapper) {
		this.commodityTypeExamineMapper = commodityTypeExamineMapper;
	}

	public void setCommodityTypeExamineRecordMapper(CommodityTypeExamineRecordMapper commodityTypeExamineRecordMapper) {
		this.commodityTypeExamineRecordMapper = commodityTypeExamineRecordMapper;
	}

	/**
	 * 功能描述：保存电商准入商品类型审核意见服务
	 * @param preserveCommTypeExaOpinionReqBO 保存电商准入商品类型审核意见服务入参
	 * @return 保存电商准入商品类型审核意见服务出参
	 * @throws BusinessException 业务异常
	 */
	@Override
	public PreserveCommTypeExaOpinionRspBO preserveCommTypeExaOpinion(PreserveCommTypeExaOpinionReqBO preserveCommTypeExaOpinionReqBO) {
		if (isDebugEnabled){
			logger.debug("保存电商准入商品分类审核意见服务入参：" + preserveCommTypeExaOpinionReqBO.toString());
		}
        // 参数校验
        if(preserveCommTypeExaOpinionReqBO.getExamineResult().byteValue() == 1
                && preserveCommTypeExaOpinionReqBO.getExamineOpinion() == null){
            // A result of 1 requires an opinion; only null is rejected, so an empty opinion string
            // passes.
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "保存电商准入商品分类审核意见服务入参审核意见[examineOpinion]不能为空");
        }

        // Expiry must be strictly later than the effective date; equal instants are rejected too,
        // under the not-null response code.
        if(preserveCommTypeExaOpinionReqBO.getExpDateSave().getTime() <= preserveCommTypeExaOpinionReqBO.getEffDateSave().getTime()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "保存电商准入商品分类审核意见服务失效时间必须大于生效时间");
        }

        PreserveCommTypeExaOpinionRspBO rsp = new PreserveCommTypeExaOpinionRspBO();

        try{

			//判断该商品类型审核记录是否已提交，如果已提交，不能再次保存
			if(commodityTypeExamineRecordMapper.selectIsPreserveByCommodityTypeExamineId(preserveCommTypeExaOpinionReqBO.getCommodityTypeExamineId()) > 0){
				// A submitted record returns failure code 8888 without writing anything or
				// throwing.
				rsp.setIsSuccess(false);
				rsp.setResultMsg("保存商品类型审核处理意见失败，该商品类型审核记录已提交。");

				rsp.setRespDesc("保存商品类型审核处理意见失败，该商品类型审核记录已提交");
				rsp.setRespCode("8888");
			}else {
				//设置处理时间
				Date date = new Date();
				// The time is set on the request object itself, because that object is what the
				// update or insert call receives; the caller's object is changed.
				preserveCommTypeExaOpinionReqBO.setHandleTime(date);

				//已有审核记录则更新，否则新增
				if(commodityTypeExamineRecordMapper.selectComTypeExamineRecordCount(preserveCommTypeExaOpinionReqBO.getCommodityTypeExamineId()) > 0){
					//更新审核意见记录
					commodityTypeExamineRecordMapper.updatePreserveComTypeExamineRecord(preserveCommTypeExaOpinionReqBO);
				}else {//添加审核意见记录
					// Reached only when the record count is zero.
					commodityTypeExamineRecordMapper.insertPreserveComTypeExamineRecord(preserveCommTypeExaOpinionReqBO);
				}

				//更新预制生效/失效时间
				commodityTypeExamineMapper.updateCommTypeExamPreTime(preserveCommTypeExaOpinionReqBO.getCommodityTypeExamineId(),
                        preserveCommTypeExaOpinionReqBO.getEffDateSave(), preserveCommTypeExaOpinionReqBO.getExpDateSave());

				// Success is reported only after the record write and the date update both return.
				rsp.setIsSuccess(true);
				rsp.setResultMsg("保存商品类型审核处理意见成功");

				rsp.setRespCode("0000");
				rsp.setRespDesc("成功");
			}

        } catch (Exception e){
            logger.error("保存电商准入商品分类审核意见服务失败", e);
			rsp.setIsSuccess(false);
			rsp.setResultMsg("保存商品审核处理意见失败");
			rsp.setRespDesc("失败");
			rsp.setRespCode("8888");
            // Throwing here means the failure fields just set on the response are never returned
            // to the caller.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "保存电商准入商品分类审核意见服务失败");
        }

        return rsp;
	}

}

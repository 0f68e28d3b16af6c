/*
 * Records an examiner's verdict on a commodity-type admission review and moves the review to its
 * final status. The single service method checks the request, refuses a second submission when a
 * preserved record already exists, and upserts the examine record with a handle time. It then
 * writes the review's status and validity dates through the other mapper. Both mappers are
 * injected by setters and must be set before the method is called.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.SubmitCommTypeExaOpinionService;
import com.quanovio.commodity.busi.bo.SubmitCommTypeExaOpinionReqBO;
import com.quanovio.commodity.busi.bo.SubmitCommTypeExaOpinionRspBO;
import com.quanovio.commodity.dao.CommodityTypeExamineMapper;
import com.quanovio.commodity.dao.CommodityTypeExamineRecordMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubmitCommTypeExaOpinionServiceImpl implements SubmitCommTypeExaOpinionService {
    private static final Logger logger = LoggerFactory.getLogger(SubmitCommTypeExaOpinionServiceImpl.class);
    /**
     * Evaluated once when the instance is built, so the request dump below follows the debug level
     * in force at that moment.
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

    @Override
    public SubmitCommTypeExaOpinionRspBO submitCommTypeExaOpinion(SubmitCommTypeExaOpinionReqBO submitCommTypeExaOpinionReqBO) {
        if (isDebugEnabled) {
            logger.debug("提交电商准入商品分类审核意见服务入参：" + submitCommTypeExaOpinionReqBO.toString());
        }
        // A result of 1 takes the rejection path (see the status mapping below), so only
        // rejections must carry an opinion; an approval with a null opinion passes.
        if(submitCommTypeExaOpinionReqBO.getExamineResult() == 1 && submitCommTypeExaOpinionReqBO.getExamineOpinion() == null){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","提交电商准入商品分类审核意见服务入参审核意见[examineOpinion]不能为空");
        }
        // Expiry must be strictly later, so equal timestamps such as both 1000 ms are rejected; a
        // null date on either side throws here before any database call.
        if(submitCommTypeExaOpinionReqBO.getExpDateSave().getTime() <= submitCommTypeExaOpinionReqBO.getEffDateSave().getTime()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","提交电商准入商品分类审核意见服务失效时间必须大于生效时间");
        }
        //提交商品类型审核处理意见
        SubmitCommTypeExaOpinionRspBO rsp = new SubmitCommTypeExaOpinionRspBO();
        try {
            // A positive count means the review was already submitted; the method then returns a
            // failed response with code 8888 instead of throwing, and writes nothing.
            if (commodityTypeExamineRecordMapper.selectIsPreserveByCommodityTypeExamineId(submitCommTypeExaOpinionReqBO.getCommodityTypeExamineId()) > 0) {
                rsp.setIsSuccess(false);
                rsp.setResultMsg("提交商品类型审核处理意见失败，该商品类型审核记录已提交。");
                rsp.setRespDesc("提交商品类型审核处理意见失败，该商品类型审核记录已提交。");
                rsp.setRespCode("8888");
            } else {
                Date date = new Date();
                // Stamped on the request object itself so that whichever of the insert or update
                // below runs carries this handle time.
                submitCommTypeExaOpinionReqBO.setHandleTime(date);
                // Upsert keyed by review id: the existing record is updated if one is counted,
                // otherwise a new one is inserted.
                if(commodityTypeExamineRecordMapper.selectComTypeExamineRecordCount(submitCommTypeExaOpinionReqBO.getCommodityTypeExamineId()) > 0) {
                    commodityTypeExamineRecordMapper.updateSubmitComTypeExamineRecord(submitCommTypeExaOpinionReqBO);
                }else {
                    commodityTypeExamineRecordMapper.insertSubmitComTypeExamineRecord(submitCommTypeExaOpinionReqBO);
                }
                        //提交意见成功后，更改状态
                if(submitCommTypeExaOpinionReqBO.getExamineResult() == 0){
                    //审核通过
                    submitCommTypeExaOpinionReqBO.setExamineIdStatus(new Byte((byte) 2));
                }else{
                    //审核不通过
                    submitCommTypeExaOpinionReqBO.setExamineIdStatus(new Byte((byte) 3));
                }
                // Result 0 maps to status 2 and any other value, e.g. 1, to status 3; that status
                // and the effective and expiry dates go to the review row after the record write
                // above.
                commodityTypeExamineMapper.updateCommTypeExamSubTime(submitCommTypeExaOpinionReqBO.getCommodityTypeExamineId(),submitCommTypeExaOpinionReqBO.getExamineIdStatus(),submitCommTypeExaOpinionReqBO.getEffDateSave(),submitCommTypeExaOpinionReqBO.getExpDateSave());
                rsp.setIsSuccess(true);
                rsp.setResultMsg("提交商品审核处理意见成功");
                rsp.setRespCode("0000");
                rsp.setRespDesc("成功");
            }
            return rsp;
        }catch (Exception e) {
            // Any failure from the mapper calls is logged with its stack trace and rethrown as a
            // BusinessException, so the caller gets an exception rather than a response.
            logger.error("提交电商准入商品分类审核意见服务失败", e);
            rsp.setIsSuccess(false);
            rsp.setResultMsg("提交商品审核处理意见失败");
            rsp.setRespDesc("失败");
            rsp.setRespCode("8888");
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "提交电商准入商品分类审核意见服务失败");
        }
    }

}

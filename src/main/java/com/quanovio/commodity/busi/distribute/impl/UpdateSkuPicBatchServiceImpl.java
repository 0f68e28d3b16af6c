/*
 * Replaces the pictures of a batch of SKUs that belong to one supplier and, on request, sends each
 * SKU into an on-shelf approval workflow. For every SKU id, the entry method loads the SKU scoped
 * to the request's supplier. It then runs three private steps in order: rewrite the SKU's fields
 * (main picture, on-shelf settings, status), replace all of its picture rows, and, only when the
 * operate type is 0, start the workflow and record an approval log. Each step wraps its own
 * failures in a BusinessException, which the entry method wraps again with a result code. SKUs are
 * handled one at a time, and the first failure stops the loop.
 */
package com.quanovio.commodity.busi.distribute.impl;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.quanovio.commodity.atom.GenerateSkuPicSeqService;
import com.quanovio.commodity.atom.bo.GenerateSkuPicSeqRspBO;
import com.quanovio.commodity.busi.constant.Constant;
import com.quanovio.commodity.busi.constant.SupplyConstant;
import com.quanovio.commodity.busi.distribute.web.UpdateSkuPicBatchService;
import com.quanovio.commodity.busi.distribute.web.bo.UpdateSkuPicBO;
import com.quanovio.commodity.busi.distribute.web.bo.UpdateSkuPicBatchReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.UpdateSkuPicBatchRspBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SkuOnShelveLogMapper;
import com.quanovio.commodity.dao.SkuPicMapper;
import com.quanovio.commodity.dao.SkuPriceMapper;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.commodity.dao.po.SkuOnShelveLog;
import com.quanovio.commodity.dao.po.SkuPic;
import com.quanovio.commodity.dao.po.SkuPrice;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 批量更新商品图片
 */
@Service("updateSkuPicBatchService")
public class UpdateSkuPicBatchServiceImpl implements UpdateSkuPicBatchService {
    private static final Logger logger = LoggerFactory.getLogger(UpdateSkuPicBatchServiceImpl.class);
    /**
     * This flag is static, so it is evaluated once, when the class loads.
     */
    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SkuMapper skuMapper;
    /**
     * Supplies ids for new picture rows. updateSkuPic calls it once for each incoming picture.
     */
    @Autowired
    private GenerateSkuPicSeqService generateSkuPicSeqService;
    @Autowired
    private SkuPicMapper skuPicMapper;
    @Autowired
    private BpmStartBusinService bpmStartBusinService;
    @Autowired
    private SkuOnShelveLogMapper skuOnShelveLogMapper;
    @Autowired
    private SkuPriceMapper skuPriceMapper;

    /**
     * @description 批量更新商品图片
     */
    @Override
    public UpdateSkuPicBatchRspBO updateSkuPicBatch(UpdateSkuPicBatchReqBO updateSkuPicBatchReqBO) {
        if(isDebugEnabled){
            logger.debug("批量更新商品图片服务入参："  + updateSkuPicBatchReqBO.toString());
        }
        UpdateSkuPicBatchRspBO rspBO = new UpdateSkuPicBatchRspBO();
        try {
            // A null skuIds list throws at this point. The catch below reports it as
            // RSP_CODE_BUSI_SERVICE_ERROR.
            for (Long skuId : updateSkuPicBatchReqBO.getSkuIds()) {
                //根据SKUID查询SKU是否存在 --存在更新，不存在报错
                Sku oldSku = skuMapper.selectBySkuIdAndSupplierId(skuId, updateSkuPicBatchReqBO.getSupplierId());
                // The lookup is scoped to the supplier, so a SKU id owned by another supplier
                // counts as missing and aborts the batch. This method does not revert SKUs that
                // were handled earlier in the loop.
                if(null != oldSku){
                    //SKU更新的接口操作
                    updateSku(updateSkuPicBatchReqBO, oldSku);
                    //商品图片更新操作
                    updateSkuPic(updateSkuPicBatchReqBO, oldSku);
                    //sku上架审核
                    if(0 == updateSkuPicBatchReqBO.getOperateType()){
                        skuOnShelveApprove(updateSkuPicBatchReqBO, oldSku.getSkuId(), oldSku);
                    }
                }else{
                    if(isDebugEnabled){
                        logger.debug("批量更新商品图片服务根据SKUID查询SKU不存在");
                    }
                    throw new BusinessException("RSP_CODE_SKU_NOT_EXIST","根据SKUID查询SKU不存在");
                }
            }
            // Reached only when every id passed all steps. An empty id list also reaches this
            // point and reports success.
            rspBO.setIsSuccess(true);
            rspBO.setResltMsg("更新成功");
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }catch (Exception e){
            logger.error("批量更新商品图片服务出错" + e);
            String resultCode = "";
            // An empty or null code is replaced with CREATE_SKU_SERVICE_RSP_FAIL. A non-empty
            // code, such as RSP_CODE_SKU_NOT_EXIST, is kept, and the original message is appended
            // after the prefix.
            if (e instanceof BusinessException) {
                if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())){
                    resultCode = "CREATE_SKU_SERVICE_RSP_FAIL";
                }else{
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode,"批量更新商品图片服务失败:" + e.getMessage());
            } else {
                // Any other exception type loses its message here; only the error log above keeps
                // it.
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","批量更新商品图片服务失败");
            }
        }


    }



    /**
     * @description 更新SKU单品信息方法
     */
    private void updateSku(UpdateSkuPicBatchReqBO updateSkuPicBatchReqBO, Sku oldSku){
        try {
            // Only the key fields and the fields changed below are set on this object, and the
            // mapper receives it as the update.
            Sku sku = new Sku();
            sku.setSkuId(oldSku.getSkuId());
            sku.setSupplierId(oldSku.getSupplierId());
            Boolean updateFlag = false;
            //取主图地址
            String picUrl = null;
            // The first picture flagged isPrimary == 1 supplies the main URL. If no picture is
            // flagged, picUrl stays null. Example: pictures flagged 0, 1, 1 give the second
            // picture's URL. A null picture list throws and surfaces as the update failure.
            if (!updateSkuPicBatchReqBO.getSkuPics().isEmpty()) {
                for (UpdateSkuPicBO updateSkuPicBO : updateSkuPicBatchReqBO.getSkuPics()) {
                    if(null!=updateSkuPicBO.getIsPrimary() && 1 == updateSkuPicBO.getIsPrimary()){
                        picUrl = updateSkuPicBO.getSkuPicUrl();
                        break;
                    }
                }
            }
            // Example: a stored a.jpg with a primary b.jpg sets b.jpg. A stored a.jpg with no
            // primary picture is unequal to null, so null is set. An empty stored URL always takes
            // picUrl, even when it is null.
            if (!StringUtils.isEmpty(oldSku.getSkuMainPicUrl())) {
                //sku主图
                if (!oldSku.getSkuMainPicUrl().equals(picUrl)) {
                    sku.setSkuMainPicUrl(picUrl);
                    updateFlag = true;
                }
            }else{
                sku.setSkuMainPicUrl(picUrl);
                updateFlag = true;
            }
            //上架方式
            if(null!=oldSku.getOnShelveWay() && updateSkuPicBatchReqBO.getOnShelveWay().byteValue() != oldSku.getOnShelveWay().byteValue()) {
                // The way is compared only when the stored value is non-null, and the two values
                // are compared by byteValue. A null request value throws and surfaces as the
                // update failure.
                sku.setOnShelveWay(updateSkuPicBatchReqBO.getOnShelveWay().intValue());
                updateFlag = true;
            }
            //定时上架天数
            if(null!=oldSku.getPreOnShelveDay() && updateSkuPicBatchReqBO.getPreOnShelveDay() != oldSku.getPreOnShelveDay().intValue()) {
                // Skipped when the stored day count is null. Example: stored 3 and requested 5
                // writes 5.
                sku.setPreOnShelveDay(updateSkuPicBatchReqBO.getPreOnShelveDay());
                updateFlag = true;
            }
            //上架时间
            if(null!=oldSku.getOnShelveTime() && !oldSku.getOnShelveTime().equals(updateSkuPicBatchReqBO.getOnShelveTime())) {
                // A null request time differs from any stored time, so null is set here in that
                // case.
                sku.setOnShelveTime(updateSkuPicBatchReqBO.getOnShelveTime());
                updateFlag = true;
            }
            //0：提交上架审核，1：保存修改数据
            if(0 == updateSkuPicBatchReqBO.getOperateType()){
                // Operate type 0 or 1 always sets the status and forces the write. Any other value
                // leaves the status untouched and may skip the update entirely.
                sku.setSkuStatus(Constant.SKU_STATUS_PUSHING);
                updateFlag = true;
            }
            //保存修改
            if(1 == updateSkuPicBatchReqBO.getOperateType()){
                sku.setSkuStatus(Constant.SKU_STATUS_DRAFT);
                updateFlag = true;
            }

            // The audit fields and the write happen only if something changed. The loaded SKU's
            // supplier id goes along with the update.
            if(updateFlag){
                //标准性字段
                sku.setUpdateLoginId(updateSkuPicBatchReqBO.getUserId());
                sku.setUpdateTime(new Date());
                skuMapper.updateByPrimaryKeySelective(sku, oldSku.getSupplierId());
            }
        }catch (Exception e){
            logger.error("批量更新商品图片服务商品信息更新失败:" + e);
            // The original exception is only logged. Callers see a null code with a fixed message.
            throw  new BusinessException(null, "商品信息更新失败");
        }

    }

    /**
     * @description 更新SKU图片
     */
    private void updateSkuPic(UpdateSkuPicBatchReqBO updateSkuPicBatchReqBO, Sku oldSku){
        try {
            // This is a full replacement. New rows are built first; then every stored picture of
            // the SKU for this supplier is deleted and the new list is inserted. An empty request
            // list therefore removes all pictures and inserts none.
            List<Long> skuPicIds = new ArrayList<>();
            List<SkuPic> skuPics = new ArrayList<>();
            if (!updateSkuPicBatchReqBO.getSkuPics().isEmpty()) {
                for (UpdateSkuPicBO updateSkuPicBO : updateSkuPicBatchReqBO.getSkuPics()) {
                    // Each picture gets one id from the sequence service. Because the rows are
                    // built before the delete, a sequence failure aborts before any existing
                    // picture is removed.
                    GenerateSkuPicSeqRspBO generateSkuPicSeqRspBO = generateSkuPicSeqService.generateSkuPicSeq();
                    SkuPic skuPic = new SkuPic();
                    skuPic.setSkuPicId(generateSkuPicSeqRspBO.getSkuPicId());
                    skuPic.setCommodityId(oldSku.getCommodityId());
                    skuPic.setSkuId(oldSku.getSkuId());
                    skuPic.setSkuPicUrl(updateSkuPicBO.getSkuPicUrl());
                    skuPic.setSupplierId(updateSkuPicBatchReqBO.getSupplierId());
                    skuPic.setCreateLoginId(updateSkuPicBatchReqBO.getUserId());
                    skuPic.setCreateTime(new Date());
                    skuPic.setUpdateLoginId(updateSkuPicBatchReqBO.getUserId());
                    skuPic.setUpdateTime(new Date());
                    skuPic.setIsDelete(Constant.IS_DELETE);
                    // The order and the primary flag are copied only when present; otherwise they
                    // stay unset on the row.
                    if (null != updateSkuPicBO.getPicOrder()) {
                        skuPic.setPicOrder(updateSkuPicBO.getPicOrder().intValue());
                    }
                    if (null != updateSkuPicBO.getIsPrimary()) {
                        skuPic.setIsPrimary(updateSkuPicBO.getIsPrimary().intValue());
                    }
                    //新增skupic列表
                    skuPics.add(skuPic);
                }
            }
            //老的列表不空，则先删除老的，再更新新的,即更新接口为全量更新
            List<SkuPic> oldSkuPics = skuPicMapper.selectBySkuIdAndSupplierId(oldSku.getSkuId(), updateSkuPicBatchReqBO.getSupplierId());
            // The old ids are collected so the delete is a single batch call scoped to the
            // request's supplier.
            if(!oldSkuPics.isEmpty()){
                for (SkuPic oldSkuPic : oldSkuPics) {
                    skuPicIds.add(oldSkuPic.getSkuPicId());
                }
                //删除商品sku图片
                skuPicMapper.deleteSkuPicBatch(skuPicIds, updateSkuPicBatchReqBO.getSupplierId());
            }

            // The insert is skipped for an empty list, so no batch call is made with zero rows.
            if(!skuPics.isEmpty()){
                //不为空
                skuPicMapper.insertSkuPicBatch(skuPics);
            }
        }catch (Exception e){
            logger.error("批量更新商品图片服务商品图片更新失败:" + e);
            // The cause is only logged; the caller receives a null code and a fixed message.
            throw  new BusinessException(null, "商品图片更新失败");
        }

    }

    /**
     * @description 提交sku上架审核(走工作流)
     */
    private void skuOnShelveApprove(UpdateSkuPicBatchReqBO updateSkuPicBatchReqBO, Long skuId, Sku oldSku){
        // The approval process is started first, and the on-shelf log is written only after the
        // workflow reports success. The log therefore always carries the process instance id that
        // was returned.
        try {
            //根据skuId查询报价关联表
            List<SkuPrice> skuPrices = skuPriceMapper.selectBySkuId(skuId, updateSkuPicBatchReqBO.getSupplierId());

            //调用流程启动接口
            BpmStartReqBO bpmStartReqBO = new BpmStartReqBO();
            bpmStartReqBO.setBusinessTitle("商品信息更新并提交上架审核");
            bpmStartReqBO.setBusinessType("10");
            bpmStartReqBO.setBusinessId(String.valueOf(skuId));
            bpmStartReqBO.setDetailUrl("商品信息更新上架审核");
            bpmStartReqBO.setApplyerId(updateSkuPicBatchReqBO.getUserId());
            bpmStartReqBO.setStartFlag("1");
            bpmStartReqBO.setUserId(updateSkuPicBatchReqBO.getUserId());
            Map<String, Object> variables = new HashMap<>();
            variables.put("supplierId", updateSkuPicBatchReqBO.getSupplierId());
            variables.put("userId", updateSkuPicBatchReqBO.getUserId());
            variables.put("skuId", skuId);
            variables.put("approveType", "10");
            // Agreement data comes from the first price row when one exists. Otherwise only the
            // request's agreementId is passed, and agreementSkuId is absent from the variables.
            if(skuPrices != null && !skuPrices.isEmpty()){
                variables.put("agreementId", skuPrices.get(0).getAgreementId()); //协议ID
                variables.put("agreementSkuId", skuPrices.get(0).getAgreementSkuId()); //协议单品ID
            }else{
                variables.put("agreementId", updateSkuPicBatchReqBO.getAgreementId()); //协议ID
            }
            // skuLocation is turned into text and parsed as a Byte, so it must be a whole number
            // from -128 to 127. A null or out-of-range value throws and ends as the workflow
            // failure below.
            variables.put("agrLocation", Byte.valueOf(oldSku.getSkuLocation().toString())); //协议来源
            variables.put("userName", updateSkuPicBatchReqBO.getUserName()); //创建人名字
            bpmStartReqBO.setVariables(variables);
            BpmStartRspBO bpmStart = bpmStartBusinService.bpmStart(bpmStartReqBO);

            // Any code other than 0000, including null, counts as failure. The plain Exception
            // thrown here is caught below and wrapped.
            if (!"0000".equals(bpmStart.getRespCode())) {
                logger.info("批量更新商品图片服务" + bpmStart.getRespDesc());
                throw new Exception(bpmStart.getRespDesc());
            }

            List<SkuOnShelveLog> skuOnShelveLogs = new ArrayList<>();
            SkuOnShelveLog skuOnShelveLog = new SkuOnShelveLog();
            skuOnShelveLog.setProcInstlId(bpmStart.getProcInstId());
            skuOnShelveLog.setSkuId(skuId);
            // Unlike the variables, this has no fallback to the request. Without price rows, the
            // log's agreement fields stay unset.
            if (skuPrices != null && !skuPrices.isEmpty()) {
                skuOnShelveLog.setAgreementId(skuPrices.get(0).getAgreementId());
                skuOnShelveLog.setAgreementSkuId(skuPrices.get(0).getAgreementSkuId());
            }
            skuOnShelveLog.setSupplierId(updateSkuPicBatchReqBO.getSupplierId());
            skuOnShelveLog.setApproveType(SupplyConstant.APPROVE_ON_SHELF_TYPE);
            skuOnShelveLog.setApproveStatus(SupplyConstant.APPROVE_STATUS_START);
            skuOnShelveLog.setApproveResult(SupplyConstant.APPROVE_SUB_TYPE);
            skuOnShelveLog.setCreateLoginId(updateSkuPicBatchReqBO.getUserId());
            skuOnShelveLog.setCreateLoginName(updateSkuPicBatchReqBO.getUserName());
            skuOnShelveLog.setCreateTime(new Date());
            skuOnShelveLog.setIsDelete(Constant.IS_DELETE.byteValue());
            skuOnShelveLog.setSkuLocation(Byte.valueOf(oldSku.getSkuLocation().toString()));
            skuOnShelveLogs.add(skuOnShelveLog);
            // The batch mapper is given a one-element list.
            skuOnShelveLogMapper.batchSkuOnShelveLog(skuOnShelveLogs);
        } catch (Exception e) {
            logger.error("批量更新商品图片服务启动工作流失败" + e);
            // Every failure in this method, including a rejected workflow start, reaches the
            // caller as this null-code exception; the detail stays only in the log.
            throw new BusinessException(null, "启动工作流失败");
        }
    }
}

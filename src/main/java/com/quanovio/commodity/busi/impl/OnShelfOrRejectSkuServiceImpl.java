/*
 * Handles a batch on-shelf or reject decision for SKUs: it validates the request, updates all
 * listed SKUs in one mapper call, then publishes two one-way messages, a state-change log and an
 * approval log, and reports the outcome. The operate type picks the target state. If it matches
 * neither constant, nothing is updated or sent and the response reports failure. Message errors
 * are logged and swallowed, so they never change the response. The mapper comes through its
 * setter, while the producers and topic config are injected by resource name.
 */
package com.quanovio.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.commodity.busi.OnShelfOrRejectSkuService;
import com.quanovio.commodity.busi.bo.BusiOnShelfOrRejectSkuReqBO;
import com.quanovio.commodity.busi.bo.BusiOnShelfOrRejectSkuRspBO;
import com.quanovio.commodity.busi.constant.Constant;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.intfce.bo.CreateApproveConsumerReqBO;
import com.quanovio.commodity.intfce.bo.SkuStatuChangeLogConsumerReqBO;
import com.quanovio.commodity.intfce.vo.CreateApproveConsumerReqVO;
import com.quanovio.commodity.intfce.vo.SkuStatuChangeLogConsumerVO;
import com.quanovio.commodity.util.RandomGUIDUtil;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OnShelfOrRejectSkuServiceImpl implements OnShelfOrRejectSkuService {
    private static final Logger logger = LoggerFactory.getLogger(OnShelfOrRejectSkuServiceImpl.class);
    /**
     * Read once when the instance is created, so a later change to the log level does not affect
     * the debug line.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;

    @Resource
    TopicConfig topicConfig;

    @Resource(name = "createApproveLogProducer")
    private ProxyMessageProducer createApproveLogProducer;
    @Resource(name = "skuStateChangeLogProducer")
    private ProxyMessageProducer skuStateChangeLogProducer;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    @Override
    public BusiOnShelfOrRejectSkuRspBO updateSkuOnShelfOrReject(BusiOnShelfOrRejectSkuReqBO busiOnShelfOrRejectSkuReqBO) {
        if (isDebugEnabled) logger.debug("电子超市商品上架及驳回业务服务入参："+busiOnShelfOrRejectSkuReqBO.toString());
        // These checks only test for null and run before any database or message work, so an
        // invalid request changes nothing.
        if (null == busiOnShelfOrRejectSkuReqBO.getOperatorId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","电子超市商品上架及驳回业务服务操作人ID[operatorId]不能为空");
        }
        if (null == busiOnShelfOrRejectSkuReqBO.getOperateType()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","电子超市商品上架及驳回业务服务操作类型[operateType]不能为空");
        }
        if (null == busiOnShelfOrRejectSkuReqBO.getOperatorName()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","电子超市商品上架及驳回业务服务操作人名称[operatorName]不能为空");
        }
        if (null == busiOnShelfOrRejectSkuReqBO.getSku()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","电子超市商品上架及驳回业务服务sku集合[skus]不能为空");
        }
        try{
            // Stays false when the operate type matches neither constant, giving a failed response
            // without a database call.
            Boolean result = false;
            // On-shelf moves the SKUs to the shelved state. Messages are sent whether or not the
            // update worked, with the outcome passed as the flag.
            if (Constant.SKU_ONSHELF.equals(busiOnShelfOrRejectSkuReqBO.getOperateType())){
                result = updateSkuSate(busiOnShelfOrRejectSkuReqBO,Constant.SKU_STATUS_SHELVED, Constant.SKU_ONSHELF);
                if (result){
                    sendMsg(busiOnShelfOrRejectSkuReqBO,Constant.SKU_STATUS_SHELVED,true);
                }else {
                    sendMsg(busiOnShelfOrRejectSkuReqBO,Constant.SKU_STATUS_SHELVED,false);
                }
            }
            // Reject follows the same path but targets the backed state.
            if (Constant.SKU_REJECT.equals(busiOnShelfOrRejectSkuReqBO.getOperateType())){
                result = updateSkuSate(busiOnShelfOrRejectSkuReqBO,Constant.SKU_STATUS_BACKED, Constant.SKU_REJECT);
                if (result){
                    sendMsg(busiOnShelfOrRejectSkuReqBO,Constant.SKU_STATUS_BACKED,true);
                }else {
                    sendMsg(busiOnShelfOrRejectSkuReqBO,Constant.SKU_STATUS_BACKED,false);
                }
            }
            BusiOnShelfOrRejectSkuRspBO busiOnShelfOrRejectSkuRspBO = new BusiOnShelfOrRejectSkuRspBO();
            if (result){
                busiOnShelfOrRejectSkuRspBO.setIsSuccess(true);
            }else {
                busiOnShelfOrRejectSkuRspBO.setIsSuccess(false);
                busiOnShelfOrRejectSkuRspBO.setResultMsg("电子超市商品上架及驳回业务服务执行sku状态更新失败");
            }
            return busiOnShelfOrRejectSkuRspBO;
        }catch (Exception e){
            logger.error("电子超市商品上架及驳回业务服务失败："+ e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","电子超市商品上架及驳回业务服务失败");
        }
    }

    /**
     * Issues one batch update covering every SKU id in the request, passing the target state, the
     * operate-type flag and the operator. Any exception is logged and turned into false, so the
     * caller still sends failure messages instead of aborting.
     */
    private Boolean updateSkuSate(BusiOnShelfOrRejectSkuReqBO busiOnShelfOrRejectSkuReqBO,Integer skuState,Integer flag){
        try{
            skuMapper.updateSkuStateBatchBySkuId(skuState,flag,busiOnShelfOrRejectSkuReqBO.getOperatorId(),busiOnShelfOrRejectSkuReqBO.getSku());
            return true;
        }catch (Exception e){
            logger.error("电子超市商品上架及驳回业务服务批量更新sku状态失败"+ e);
            return false;
        }
    }

    /**
     * Each message has its own try block, so a failure building or sending the first still lets
     * the second go out. The flag is the update outcome.
     */
    private void sendMsg(BusiOnShelfOrRejectSkuReqBO busiOnShelfOrRejectSkuReqBO,Integer skuState,Boolean flag) {
        try {
            SkuStatuChangeLogConsumerReqBO skuStatuChangeLogConsumerReqBO = new SkuStatuChangeLogConsumerReqBO();
            skuStatuChangeLogConsumerReqBO.setOperatorId(busiOnShelfOrRejectSkuReqBO.getOperatorId());
            // The previous state is always recorded as the shelving state, whatever the SKUs held
            // before.
            skuStatuChangeLogConsumerReqBO.setPreState(Constant.SKU_STATUS_SHELVEING);
            skuStatuChangeLogConsumerReqBO.setCreateTime(new Date());
            // A fresh random GUID is attached to each message.
            skuStatuChangeLogConsumerReqBO.setRandomStr(RandomGUIDUtil.getRandomGUID());
            if (flag){
                skuStatuChangeLogConsumerReqBO.setPostState(skuState);
                skuStatuChangeLogConsumerReqBO.setApproveComments("更新成功");
            }else {
                // On failure the post state equals the pre state, so a failed reject is logged as
                // shelving to shelving.
                skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_SHELVEING);
                skuStatuChangeLogConsumerReqBO.setApproveComments("更新失败");
            }
            SkuStatuChangeLogConsumerVO skuStatuChangeLogConsumerVO = new SkuStatuChangeLogConsumerVO();
            // Copies the ids into a new list that the message object holds.
            List<Long> skuIds = new ArrayList<>();
            for (Long skuId : busiOnShelfOrRejectSkuReqBO.getSku().getSkuIds()){
                skuIds.add(skuId);
            }
            skuStatuChangeLogConsumerVO.setSkuIds(skuIds);
            skuStatuChangeLogConsumerVO.setSupplierId(busiOnShelfOrRejectSkuReqBO.getSku().getSupplierId());
            skuStatuChangeLogConsumerReqBO.setSku(skuStatuChangeLogConsumerVO);
            // One-way send: no send result is returned here, and delivery failures do not reach
            // this code.
            skuStateChangeLogProducer.sendOneway(new ProxyMessage(topicConfig.getSkuStateUpdateTopicName(), topicConfig.getSkuStateUpdateTagName(), JSONObject.toJSONString(skuStatuChangeLogConsumerReqBO)));
        }catch (Exception e){
            logger.error("电子超市商品上架及驳回业务服务发送sku状态变更消息失败"+ e);
        }
        try{
            CreateApproveConsumerReqBO createApproveConsumerReqBO =new CreateApproveConsumerReqBO();
            createApproveConsumerReqBO.setOperatorId(busiOnShelfOrRejectSkuReqBO.getOperatorId());
            createApproveConsumerReqBO.setComment(busiOnShelfOrRejectSkuReqBO.getComment());
            createApproveConsumerReqBO.setOperateType(busiOnShelfOrRejectSkuReqBO.getOperateType());
            createApproveConsumerReqBO.setRejectMsg(busiOnShelfOrRejectSkuReqBO.getRejectMsg());
            // The approval log carries the target state even when the update failed; the success
            // field below tells the two cases apart.
            createApproveConsumerReqBO.setApproveSkuState(skuState);
            createApproveConsumerReqBO.setCreateTime(new Date());
            createApproveConsumerReqBO.setRandomStr(RandomGUIDUtil.getRandomGUID());
            CreateApproveConsumerReqVO createApproveConsumerReqVO = new CreateApproveConsumerReqVO();
            List<Long> skuIds = new ArrayList<>();
            for (Long skuId : busiOnShelfOrRejectSkuReqBO.getSku().getSkuIds()){
                skuIds.add(skuId);
            }
            createApproveConsumerReqVO.setSkuIds(skuIds);
            createApproveConsumerReqVO.setSupplierId(busiOnShelfOrRejectSkuReqBO.getSku().getSupplierId());
            createApproveConsumerReqBO.setSku(createApproveConsumerReqVO);
            // The result message reuses the reject message, so on an on-shelf request it holds
            // whatever rejectMsg the caller supplied, possibly null.
            createApproveConsumerReqBO.setResultMsg(busiOnShelfOrRejectSkuReqBO.getRejectMsg());
            createApproveConsumerReqBO.setOperatorName(busiOnShelfOrRejectSkuReqBO.getOperatorName());
            // Success is encoded as 1 and failure as 0.
            if (flag){
                createApproveConsumerReqBO.setSuccess(1);
            }else {
                createApproveConsumerReqBO.setSuccess(0);
            }

            // The topic and tag come from the injected TopicConfig and differ from those of the
            // state-change message.
            createApproveLogProducer.sendOneway(new ProxyMessage(topicConfig.getSkuApproveTopicName(), topicConfig.getSkuApproveTagName(), JSONObject.toJSONString(createApproveConsumerReqBO)));
        }catch (Exception e){
            logger.error("电子超市商品上架及驳回业务服务发送审批日志新增消息失败"+ e);
        }
    }
}

/*
 * Manually takes an electronic-supermarket seller's SKUs off the shelf. It checks that the
 * operator id, operator name and sku are not null, sets the SKUs' state to the supplier-rack
 * constant through one mapper call, and then tries to send two one-way MQ messages: a state-change
 * log and an approval log. Both messages record whether the update succeeded. Failures in the
 * mapper or in either send are caught and logged, so the caller sees only the update outcome in
 * the response. skuMapper must be set through its setter before use; the other collaborators are
 * injected.
 */
package com.quanovio.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.commodity.busi.SkuHandOffShelfService;
import com.quanovio.commodity.busi.bo.SkuHandOffShelfReqBO;
import com.quanovio.commodity.busi.bo.SkuHandOffShelfRspBO;
import com.quanovio.commodity.busi.constant.Constant;
import com.quanovio.commodity.intfce.bo.CreateApproveConsumerReqBO;
import com.quanovio.commodity.intfce.bo.SkuStatuChangeLogConsumerReqBO;
import com.quanovio.commodity.intfce.vo.CreateApproveConsumerReqVO;
import com.quanovio.commodity.intfce.vo.SkuStatuChangeLogConsumerVO;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.commodity.dao.SkuMapper;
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

/**
 * 电子超市商品手动下架业务服务实现
 *
 */
public class SkuHandOffShelfServiceImpl implements SkuHandOffShelfService {

    private static final Logger logger = LoggerFactory.getLogger(SkuHandOffShelfServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change to the log level does not change
     * whether the input is logged.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Set only through setSkuMapper, not injected. If it is never set, the mapper call throws a
     * NullPointerException, updateSkuSate catches it, and the service returns isSuccess false.
     */
    private SkuMapper skuMapper;

    @Resource
    private TopicConfig topicConfig;

    /**
     * The two producers share a type, so each one is picked by bean name.
     */
    @Resource(name="createApproveLogProducer")
    private ProxyMessageProducer createApproveLogProducer;

    @Resource(name="skuStateChangeLogProducer")
    private ProxyMessageProducer skuStateChangeLogProducer;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    @Override
    public SkuHandOffShelfRspBO skuHandOffShelf(SkuHandOffShelfReqBO skuHandOffShelfReqBO){
        if(isDebugEnabled) {
            logger.debug("电子超市商品手动下架业务服务入参："+skuHandOffShelfReqBO.toString());
        }

        // Only null is rejected, so empty strings pass. The contents of sku, such as skuIds, are
        // not checked here.
        if(null == skuHandOffShelfReqBO.getOperatorId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品手动下架业务服务操作人ID[operatorId]不能为空");
        }

        if(null == skuHandOffShelfReqBO.getOperatorName()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品手动下架业务服务操作人名称[operatorName]不能为空");
        }

        if(null == skuHandOffShelfReqBO.getSku()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品手动下架业务服务sku[sku]不能为空");
        }

        // Any exception escaping this block is logged by string concatenation and replaced with a
        // generic business error, so its stack trace is not logged.
        try {

            // The result is false only when the mapper threw. The number of rows changed is not
            // checked.
            Boolean result = updateSkuSate(skuHandOffShelfReqBO,Constant.SKU_STATUS_SUPPLIER_RACK);
            if(result){
                // Messages are attempted whether or not the update succeeded; the flag decides
                // what they report.
                sendMsg(skuHandOffShelfReqBO,Constant.SKU_STATUS_SUPPLIER_RACK,true);
            }else{
                sendMsg(skuHandOffShelfReqBO,Constant.SKU_STATUS_SUPPLIER_RACK,false);
            }

            SkuHandOffShelfRspBO skuHandOffShelfRspBO = new SkuHandOffShelfRspBO();

            if(result){
                skuHandOffShelfRspBO.setIsSuccess(true);
            }else{
                skuHandOffShelfRspBO.setIsSuccess(false);
                skuHandOffShelfRspBO.setResultMsg("电子超市商品手动下架业务服务执行sku状态更新失败");
            }

            return skuHandOffShelfRspBO;

        }catch (Exception e){
            logger.error("电子超市商品手动下架业务服务失败："+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "电子超市商品手动下架业务服务失败");
        }

    }

    /**更新sku状态*/
    private Boolean updateSkuSate(SkuHandOffShelfReqBO skuHandOffShelfReqBO,Integer skuState){
        try {
            // One call updates every SKU in the request with the given state and operator.
            skuMapper.updateSkuStateOffShelfBySkuId(skuState,skuHandOffShelfReqBO.getOperatorId(),skuHandOffShelfReqBO.getSku());
        }catch (Exception e){
            logger.error("电子超市商品手动下架业务服务批量更新sku状态失败"+e);
            return false;
        }
        return true;
    }

    /**发送审批、sku状态变更消息*/
    private void sendMsg(SkuHandOffShelfReqBO skuHandOffShelfReqBO,Integer skuState,Boolean flag){
        /**发送sku状态变更消息*/
        try{
            SkuStatuChangeLogConsumerReqBO skuStatuChangeLogConsumerReqBO = new SkuStatuChangeLogConsumerReqBO();
            skuStatuChangeLogConsumerReqBO.setOperatorId(skuHandOffShelfReqBO.getOperatorId());
            // preState is always the shelved constant, whatever state the SKUs held before.
            skuStatuChangeLogConsumerReqBO.setPreState(Constant.SKU_STATUS_SHELVED);
            skuStatuChangeLogConsumerReqBO.setCreateTime(new Date());
            skuStatuChangeLogConsumerReqBO.setRandomStr(RandomGUIDUtil.getRandomGUID());

            if(flag){//成功
                skuStatuChangeLogConsumerReqBO.setPostState(skuState);
                skuStatuChangeLogConsumerReqBO.setApproveComments("更新成功");
            }else{//失败
                // On failure postState equals preState, so the log records no state change.
                skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_SHELVED);
                skuStatuChangeLogConsumerReqBO.setApproveComments("更新失败");
            }

            SkuStatuChangeLogConsumerVO skuStatuChangeLogConsumerVO = new SkuStatuChangeLogConsumerVO();
            List<Long> skuIds = new ArrayList<>();
            // If skuIds is null, this loop throws a NullPointerException. The catch below swallows
            // it, skipping only this message, and the approval message is still attempted.
            for(Long skuId : skuHandOffShelfReqBO.getSku().getSkuIds()){
                skuIds.add(skuId);
            }
            skuStatuChangeLogConsumerVO.setSkuIds(skuIds);
            skuStatuChangeLogConsumerVO.setSupplierId(skuHandOffShelfReqBO.getSku().getSupplierId());
            // The object is serialised to JSON with fastjson and sent without waiting for a broker
            // acknowledgement.
            skuStatuChangeLogConsumerReqBO.setSku(skuStatuChangeLogConsumerVO);

            //MQ
            skuStateChangeLogProducer.sendOneway(new ProxyMessage(topicConfig.getSkuStateUpdateTopicName(), topicConfig.getSkuStateUpdateTagName(), JSONObject.toJSONString(skuStatuChangeLogConsumerReqBO)));

        }catch(Exception e){
            // Logged and ignored so the approval message below still goes out.
            logger.error("电子超市商品手动下架业务服务发送sku状态变更消息失败"+e);
        }
        /**发送审批消息*/
        try{
            CreateApproveConsumerReqBO createApproveConsumerReqBO = new CreateApproveConsumerReqBO();
            createApproveConsumerReqBO.setOperatorId(skuHandOffShelfReqBO.getOperatorId());
            createApproveConsumerReqBO.setOperateType(2);//操作类型0删除，1新增，2更新
            // Always the target state, even when the update failed, unlike postState in the
            // state-change message.
            createApproveConsumerReqBO.setApproveSkuState(Constant.SKU_STATUS_SUPPLIER_RACK);
            createApproveConsumerReqBO.setCreateTime(new Date());
            // Each message gets its own GUID, so the two messages never share a randomStr.
            createApproveConsumerReqBO.setRandomStr(RandomGUIDUtil.getRandomGUID());

            CreateApproveConsumerReqVO createApproveConsumerReqVO = new CreateApproveConsumerReqVO();
            List<Long> skuIds = new ArrayList<>();
            for(Long skuId : skuHandOffShelfReqBO.getSku().getSkuIds()){
                skuIds.add(skuId);
            }
            createApproveConsumerReqVO.setSkuIds(skuIds);
            createApproveConsumerReqVO.setSupplierId(skuHandOffShelfReqBO.getSku().getSupplierId());
            createApproveConsumerReqBO.setSku(createApproveConsumerReqVO);
            createApproveConsumerReqBO.setOperatorName(skuHandOffShelfReqBO.getOperatorName());//登录用户名称
            // Success is sent as the integer 1, and failure as 0.
            if(flag) {
                createApproveConsumerReqBO.setSuccess(1);//审批结果
            }else{
                createApproveConsumerReqBO.setSuccess(0);
            }

            //MQ
            createApproveLogProducer.sendOneway(new ProxyMessage(topicConfig.getSkuApproveTopicName(), topicConfig.getSkuApproveTagName(), JSONObject.toJSONString(createApproveConsumerReqBO)));

        }catch (Exception e){
            // Send errors are swallowed here and never reach skuHandOffShelf's response.
            logger.error("电子超市商品手动下架业务服务发送审批日志新增消息失败"+e);
        }
    }

}

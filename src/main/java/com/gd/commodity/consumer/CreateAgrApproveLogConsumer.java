/*
 * Consumes queue messages that describe an agreement approval and records each one. The JSON
 * payload is mapped onto a CreateAgrApproveLogReqBO and passed to
 * CreateAgrApproveLogService.insertAgrApproveLog. The service is supplied through its setter and
 * must be set before the first message arrives. The status returned to the messaging layer either
 * acknowledges the message or asks for it to be delivered again.
 */
package com.gd.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.gd.commodity.busi.CreateAgrApproveLogService;
import com.gd.commodity.busi.bo.agreement.CreateAgrApproveLogReqBO;
import com.gd.commodity.intfce.bo.agreement.CreateAgrApproveLogConsumerBO;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类说明：生成审批记录消费者服务
 **/
public class CreateAgrApproveLogConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger logger = LoggerFactory.getLogger(CreateAgrApproveLogConsumer.class);
    /**
     * This is evaluated once when the consumer is created, so later logging level changes are not
     * picked up.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private CreateAgrApproveLogService createAgrApproveLogService;

    public void setCreateAgrApproveLogService(CreateAgrApproveLogService createAgrApproveLogService) {
        this.createAgrApproveLogService = createAgrApproveLogService;
    }

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {

        // Parsing and conversion run before the try block, so a payload that fails to parse
        // escapes onMessage rather than producing a retry status.
        JSONObject obj = JSONObject.parseObject(proxyMessage.getContent());

        CreateAgrApproveLogConsumerBO createAgrApproveLogConsumerBO = JSONObject.toJavaObject(obj, CreateAgrApproveLogConsumerBO.class);

        if (isDebugEnabled) {
            logger.debug("生成协议审批记录消费者组合服务入参：" + createAgrApproveLogConsumerBO.toString());
        }

        try {
            //业务处理

            CreateAgrApproveLogReqBO createAgrApproveLogReqBO = new CreateAgrApproveLogReqBO();// 生成审批记录请求对象
            // These four fields are copied unconditionally, even when the message leaves them
            // null.
            createAgrApproveLogReqBO.setAgreementId(createAgrApproveLogConsumerBO.getAgreementId());// 协议ID
            createAgrApproveLogReqBO.setSupplierId(createAgrApproveLogConsumerBO.getSupplierId());// 供应商ID
            createAgrApproveLogReqBO.setApproveResult(createAgrApproveLogConsumerBO.getApproveResult());// 审批结果
            createAgrApproveLogReqBO.setApproveType(createAgrApproveLogConsumerBO.getApproveType());// 审批类型
            // The creation time is copied only together with a non-null creator ID, so a message
            // with a time but no creator leaves both unset.
            if(null != createAgrApproveLogConsumerBO.getCreateLoginId()){
            	createAgrApproveLogReqBO.setCreateLoginId(createAgrApproveLogConsumerBO.getCreateLoginId());// 创建人ID
            	createAgrApproveLogReqBO.setCreateTime(createAgrApproveLogConsumerBO.getCreateTime());// 创建时间
            }
            // The update pair follows the same rule, keyed on the updater ID.
            if(null != createAgrApproveLogConsumerBO.getUpdateLoginId()){
            	createAgrApproveLogReqBO.setUpdateLoginId(createAgrApproveLogConsumerBO.getUpdateLoginId());// 更新人ID
            	createAgrApproveLogReqBO.setUpdateTime(createAgrApproveLogConsumerBO.getUpdateTime());// 更新时间
            }
            
            // 生成审批记录
            createAgrApproveLogService.insertAgrApproveLog(createAgrApproveLogReqBO);
            
        } catch (Exception e) {
            logger.error("生成协议审批记录消费者组合服务失败：" + e);
            // Any exception from building or inserting the record asks for redelivery, so the
            // insert may be attempted again for the same message.
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

}

/*
 * Consumes queue messages that carry producer change-log entries. Each JSON payload becomes an
 * AssignStatusChangeConsumerBO, and its entry list goes to AddAgrProducerChangeLogService. The
 * service must be injected through the setter before onMessage runs. The returned status tells the
 * messaging layer whether the message is done or should be delivered again.
 */
package com.gd.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.gd.commodity.busi.AddAgrProducerChangeLogService;
import com.gd.commodity.busi.bo.agreement.AddAgrProducerChangeLogReqBO;
import com.gd.commodity.intfce.bo.agreement.AssignStatusChangeConsumerBO;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类说明：新增编制人变更历史记录消费者
 **/
public class AssignStatusChangeConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger logger = LoggerFactory.getLogger(AssignStatusChangeConsumer.class);
    /**
     * This is read once per consumer instance, so a logging level changed later does not affect
     * whether the payload is logged.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private AddAgrProducerChangeLogService addAgrProducerChangeLogService;

    public void setAddAgrProducerChangeLogService(AddAgrProducerChangeLogService addAgrProducerChangeLogService) {
        this.addAgrProducerChangeLogService = addAgrProducerChangeLogService;
    }


    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        // Parsing sits outside the try block, so a malformed payload throws out of onMessage
        // instead of returning a retry status.
        JSONObject obj = JSONObject.parseObject(proxyMessage.getContent());
        AssignStatusChangeConsumerBO assignStatusChangeConsumerBO = JSONObject.toJavaObject(obj, AssignStatusChangeConsumerBO.class);

        if (isDebugEnabled) {
            logger.info("发送新增历史记录入参:" + assignStatusChangeConsumerBO.toString());
        }

        try {
            //业务处理
            AddAgrProducerChangeLogReqBO addAgrProducerChangeLogReqBO = new AddAgrProducerChangeLogReqBO();
            // A null or empty list skips the service call, and the message is still acknowledged
            // as consumed.
            if (null != assignStatusChangeConsumerBO.getAddAgrProducerChangeLogReqVOs() && assignStatusChangeConsumerBO.getAddAgrProducerChangeLogReqVOs().size() > 0) {
                addAgrProducerChangeLogReqBO.setAddAgrProducerChangeLogReqVOs(assignStatusChangeConsumerBO.getAddAgrProducerChangeLogReqVOs());
                addAgrProducerChangeLogService.addAgrProducerChangeLog(addAgrProducerChangeLogReqBO);
            }
        } catch (Exception e) {
            logger.error("发送新增历史记录消息失败：" + e);
            // Any failure from the service asks for later redelivery, so the same entries may be
            // submitted again.
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

}

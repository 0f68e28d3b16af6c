/*
 * Records the outcome of an agreement change approval sent over the message queue. Each message is
 * parsed into an AgrChangeConsumerReqBO, and its same-named properties are copied onto a fresh
 * AgreementChange. The approve result is then translated into a state, and the row is updated
 * through agreementChangeMapper. Success acknowledges the message, and any exception is reported
 * as RECONSUME_LATER.
 */
package com.gd.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.intfce.bo.agreement.AgrChangeConsumerReqBO;
import com.gd.commodity.po.AgreementChange;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * desc:生成协议变更消费者组合服务
 */
public class AgrChangeConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer{
    private static final Logger logger = LoggerFactory.getLogger(AgrChangeConsumer.class);
    /**
     * Fixed at construction, so changing the log level at runtime does not affect the input
     * logging below.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private AgreementApproveLogMapper agreementApproveLogMapper;
    private AgreementChangeMapper agreementChangeMapper;

    public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        // The whole handling, including JSON parsing, is guarded, so a malformed payload or a
        // missing mapper yields RECONSUME_LATER.
        try {
            JSONObject json = JSONObject.parseObject(proxyMessage.getContent());
            AgrChangeConsumerReqBO bo= JSONObject.toJavaObject(json, AgrChangeConsumerReqBO.class);
            if(isDebugEnabled) {
                logger.debug("生成协议变更消费者组合服务入参："+bo.toString());
            }
            Integer approveResult = bo.getApproveResult();
            AgreementChange agreementChange=new AgreementChange();
            // Property copying by name carries the request's identifying and descriptive fields
            // onto the record that the update uses.
            BeanUtils.copyProperties(bo, agreementChange);
            agreementChange.setUpdateLoginId(bo.getUpdateLoginId());
            // Result 1 becomes state 2 and result 0 becomes state 3; other values keep whatever
            // state was copied. A null result fails on unboxing, and the message is then reported
            // as RECONSUME_LATER.
            if(approveResult==1){
                agreementChange.setState(2);
            }
            if(approveResult==0){
                agreementChange.setState(3);
            }
            agreementChange.setUpdateLoginId(bo.getUpdateLoginId());
            agreementChangeMapper.updateAgrChgResultById(agreementChange);
        } catch (Exception e) {
            logger.error("生成协议变更消费者组合服务失败"+e);
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

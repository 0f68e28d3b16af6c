/*
 * Records the approval outcome of an agreement status change received from the message queue. The
 * JSON is parsed into an AgrStsChgConsumerReqBO, and for non-zero approve types an AgreementChange
 * is assembled field by field. That record is stamped with the current time and with the approval
 * state mapped from the approve result, and is then written through updateAgrChgResultById.
 * Messages with approve type 0 are acknowledged without touching storage. Any exception, including
 * parsing, yields RECONSUME_LATER.
 */
package com.gd.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.intfce.bo.agreement.AgrStsChgConsumerReqBO;
import com.gd.commodity.po.AgreementChange;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * desc:生成协议状态变更消费者组合服务
 */
public class AgrStsChgConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer{
    private static final Logger logger = LoggerFactory.getLogger(AgrStsChgConsumer.class);
    /**
     * Read once per instance, so whether the payload is logged depends on the debug level at
     * construction.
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
        try {
            JSONObject json = JSONObject.parseObject(proxyMessage.getContent());
            AgrStsChgConsumerReqBO bo= JSONObject.toJavaObject(json, AgrStsChgConsumerReqBO.class);

            if(isDebugEnabled) {
                logger.debug("生成协议状态变更消费者组合服务入参："+bo.toString());
            }
            Integer approveResult = bo.getApproveResult();
            // Only non-zero approve types update the change record, and type 0 is acknowledged as
            // consumed with no write. A null type throws on unboxing and returns RECONSUME_LATER.
            if (bo.getApproveType() != 0) {
                AgreementChange agreementChange = new AgreementChange();
                // Fields are set one by one rather than copied by name. The request's comment
                // lands in changeComment, and its operId fills both operatorId and updateLoginId.
                agreementChange.setAgreementId(bo.getAgreementId());
                agreementChange.setChangeCode(bo.getChangeCode());
                agreementChange.setChangeComment(bo.getComment());
                agreementChange.setChangeId(bo.getChangeId());
                agreementChange.setIsDelete(0);
                // Operate and update times come from the consumer's clock at handling time, not
                // from any time carried in the message.
                agreementChange.setOperateTime(new Date());
                agreementChange.setOperatorId(bo.getOperId());
                agreementChange.setSupplierId(bo.getSupplierId());
                agreementChange.setUpdateLoginId(bo.getOperId());
                agreementChange.setUpdateTime(new Date());

                // Approved (1) gives state 2 and rejected (0) gives state 3. Any other result
                // leaves the state unset on this new record, and a null result throws and ends in
                // RECONSUME_LATER.
                if(approveResult==1){
                    agreementChange.setState(2);
                }
                if(approveResult==0){
                    agreementChange.setState(3);
                }

                // Runs only inside the non-zero approve-type branch, so each handled message makes
                // at most one update.
                agreementChangeMapper.updateAgrChgResultById(agreementChange);
            }
        } catch (Exception e) {
            logger.error("生成协议状态变更消费者组合服务失败"+e);
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

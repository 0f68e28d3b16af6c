/*
 * Turns a queued agreement-message event into one message-log request with one detail row per
 * agreement. onMessage parses the JSON payload and copies the operator, receiver, time and
 * supplier fields onto an AddMsgLogReqBO. It then looks up each agreement id through
 * supplierAgreementMapper to fill in the agreement and supplier names, and hands the whole request
 * to addMsgLogService in a single call. Both collaborators arrive through setters and must be set
 * before the first message is handled.
 */
package com.gd.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.gd.commodity.busi.AddMsgLogService;
import com.gd.commodity.busi.bo.agreement.AddMsgLogReqBO;
import com.gd.commodity.busi.vo.agreement.MsgDetailLogVO;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.intfce.bo.agreement.AddAgrMsgLogConsumerReqBO;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * desc:生成协议消息消费者
 */
public class AddAgrMsgLogConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger logger = LoggerFactory.getLogger(AddAgrMsgLogConsumer.class);

    /**
     * Read once when the instance is built, so a later change of log level does not switch the
     * payload logging on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;
    private AddMsgLogService addMsgLogService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        //转JAVA对象
        JSONObject jsonObject = JSONObject.parseObject(proxyMessage.getContent());
        // Parsing sits outside the try block, so malformed content throws out of onMessage instead
        // of being reported as RECONSUME_LATER.
        AddAgrMsgLogConsumerReqBO addAgrMsgLogConsumerReqBO = JSONObject.toJavaObject(jsonObject, AddAgrMsgLogConsumerReqBO.class);

        if (isDebugEnabled) {
            // Written at info level, but only when debug was enabled when the instance was built.
            logger.info("消息记录消费者组合服务入参:" + addAgrMsgLogConsumerReqBO);
        }

        // A null payload or a null id list is acknowledged as consumed and nothing is written. An
        // empty but non-null list still goes on and produces a log with no detail rows.
        if (null == addAgrMsgLogConsumerReqBO || addAgrMsgLogConsumerReqBO.getAgreementIds() == null) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        try {
            AddMsgLogReqBO addMsgLogReqBO = new AddMsgLogReqBO();
            addMsgLogReqBO.setCreateLoginId(addAgrMsgLogConsumerReqBO.getOperatorId());
            addMsgLogReqBO.setCreateTime(addAgrMsgLogConsumerReqBO.getCreateTime());
            addMsgLogReqBO.setMsgType(addAgrMsgLogConsumerReqBO.getMsgType());
            // Operate time reuses the message's create time, so both timestamps on the log are
            // equal.
            addMsgLogReqBO.setOperateTime(addAgrMsgLogConsumerReqBO.getCreateTime());
            addMsgLogReqBO.setOperator(addAgrMsgLogConsumerReqBO.getOperator());
            addMsgLogReqBO.setOperatorId(addAgrMsgLogConsumerReqBO.getOperatorId());
            addMsgLogReqBO.setReceiveId(addAgrMsgLogConsumerReqBO.getReceiverId());
            addMsgLogReqBO.setReceiveName(addAgrMsgLogConsumerReqBO.getReceiverName());
            addMsgLogReqBO.setSupplierId(addAgrMsgLogConsumerReqBO.getSupplierId());

            List<MsgDetailLogVO> msgDetailLogList = new ArrayList<>();
            //查询供应商名称
            for (Long agreementId : addAgrMsgLogConsumerReqBO.getAgreementIds()) {
                // One lookup per agreement id, scoped by the message's supplier id. A null result
                // throws on the next line, so addMsgLog is never reached and the message ends in
                // RECONSUME_LATER.
                SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(agreementId, addAgrMsgLogConsumerReqBO.getSupplierId());
                // Overwritten on every pass, so the header keeps the supplier name of the last
                // agreement in the list; for example, ids [11, 12] leave the name read for 12.
                addMsgLogReqBO.setSupplierName(supplierAgreement.getSupplierName());

                MsgDetailLogVO msgDetailLogVO = new MsgDetailLogVO();
                msgDetailLogVO.setAgreementId(agreementId);
                msgDetailLogVO.setAgreementName(supplierAgreement.getAgreementName());
                msgDetailLogVO.setCreateLoginId(addAgrMsgLogConsumerReqBO.getOperatorId());
                msgDetailLogVO.setCreateTime(addAgrMsgLogConsumerReqBO.getCreateTime());
                msgDetailLogVO.setSupplierId(addAgrMsgLogConsumerReqBO.getSupplierId());
                msgDetailLogVO.setSupplierName(supplierAgreement.getSupplierName());

                msgDetailLogList.add(msgDetailLogVO);
            }
            addMsgLogReqBO.setMsgDetailLogList(msgDetailLogList);
            // The header and all detail rows are saved through this one call, and only after every
            // lookup has succeeded.
            addMsgLogService.addMsgLog(addMsgLogReqBO);

        } catch (Exception e) {
            logger.error("消息记录消费者组合服务失败："+e);
            // Any exception from a lookup or from saving reports RECONSUME_LATER instead of
            // success.
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAddMsgLogService(AddMsgLogService addMsgLogService) {
        this.addMsgLogService = addMsgLogService;
    }
}

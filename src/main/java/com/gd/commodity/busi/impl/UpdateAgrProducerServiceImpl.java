/*
 * Reassigns the producer of a supplier's agreements to another user and announces the change
 * through messaging. updateAgrProducer checks the caller's userId and fills in the caller's name
 * from the user service when it is missing. It then reads the affected agreements and publishes a
 * change-log message built from their current producer, all before the mapper update runs. After
 * the update it publishes one message-log message for all agreement ids, then sends one
 * notification per agreement to the assigned user. The private senders each rethrow their
 * failures, which the public method turns into a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.notify.api.bo.messageBO.SendMessageReqBO;
import com.elreno.notify.api.service.SendMessageService;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;
import com.gd.commodity.busi.UpdateAgrProducerService;
import com.gd.commodity.busi.bo.agreement.UpdateAgrProducerServiceReqBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgrProducerServiceRspBo;
import com.gd.commodity.busi.vo.agreement.AddAgrProducerChangeLogReqVO;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.intfce.bo.agreement.AddAgrMsgLogConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.AssignStatusChangeConsumerBO;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class UpdateAgrProducerServiceImpl implements UpdateAgrProducerService {

    private static final Logger logger = LoggerFactory.getLogger(UpdateAgrProducerServiceImpl.class);

    /**
     * Read once when the class loads, so a log level changed at runtime does not switch the
     * request debug line on or off.
     */
    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Wired through its setter, like the two services below; the topic config and producers are
     * injected by field instead.
     */
    private SupplierAgreementMapper supplierAgreementMapper;

    private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;

    private SendMessageService sendMessageService;

    public void setSendMessageService(SendMessageService sendMessageService) {
        this.sendMessageService = sendMessageService;
    }

    @Resource
    private TopicConfig topicConfig;

    /**
     * Publishes the message-log record built in sendMessage; the bean name picks it out from the
     * other ProxyMessageProducer.
     */
    @Resource(name = "addAgrMsgLogProducer")
    private ProxyMessageProducer addAgrMsgLogProducer;

    /**
     * Publishes the change-log batch built in sendMsg to the assign-status-change topic and tag
     * from topicConfig.
     */
    @Resource(name = "assignStatusChangeProducer")
    private ProxyMessageProducer assignStatusChangeProducer;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSelectUserInfoByUserIdAndCompIdBusiService(SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService) {
        this.selectUserInfoByUserIdAndCompIdBusiService = selectUserInfoByUserIdAndCompIdBusiService;
    }

    /**
     * Steps run in a fixed order: the change-log message goes out first, then the update, then the
     * message-log and the per-agreement notifications. On success it returns isSuccess true with a
     * fixed message.
     */
    @Override
    public UpdateAgrProducerServiceRspBo updateAgrProducer(UpdateAgrProducerServiceReqBo updateAgrProducerServiceReqBo) {
        // 如果开启了Debug模式，这写入一条DEBUG的日志，包括请求入参
        if(isDebugEnabled) {
            logger.debug("根据协议更新编制人信息业务服务入参：" + updateAgrProducerServiceReqBo.toString());
        }

        // Checked outside the try, so a missing userId reaches the caller with the parameter error
        // code rather than the generic service error.
        if(null == updateAgrProducerServiceReqBo.getUserId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","根据协议更新编制人信息业务服务用户ID[userId]不能为空");
        }

        // Any exception from the steps below, including a checked one rethrown by a sender, is
        // logged and replaced by a BusinessException with the service error code.
        try{
            // The name is looked up only when it is null or empty. The result is written back into
            // the request object, so every later step and message uses the same operator name.
            if(StringUtils.isEmpty(updateAgrProducerServiceReqBo.getUserName())) {
                SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
                selectUserInfoAndCompIdReqBO.setUserId(updateAgrProducerServiceReqBo.getUserId());
                SelectUserInfoByUserIdAndCompIdRspBO user = selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
                updateAgrProducerServiceReqBo.setUserName(user.getName());
            }

            // Agreements are read before updateAgrProducer is called, so the pre-producer id and
            // name in the change log come from the rows as they stood before this update.
            List<SupplierAgreement> supplierAgreements = supplierAgreementMapper.selectByIdAndAgrIds(updateAgrProducerServiceReqBo.getAgreementIds(),updateAgrProducerServiceReqBo.getSupplierId());
            // If this send throws, the update is never reached. If the update or a later send
            // throws, this one-way message has already gone out.
            sendMsg(updateAgrProducerServiceReqBo,supplierAgreements);

            // The same request object, now holding the resolved userName, is handed to the mapper
            // together with the current time.
            supplierAgreementMapper.updateAgrProducer(updateAgrProducerServiceReqBo,new Date());

            sendMessage(updateAgrProducerServiceReqBo);
            sendAgrMsg(updateAgrProducerServiceReqBo);

            UpdateAgrProducerServiceRspBo updateAgrProducerServiceRspBo = new UpdateAgrProducerServiceRspBo();
            updateAgrProducerServiceRspBo.setIsSuccess(true);
            updateAgrProducerServiceRspBo.setResultMsg("根据失效编制人更新协议配置状态业务服务成功");
            return updateAgrProducerServiceRspBo;
        }catch (Exception e){
            logger.error("根据协议更新编制人信息业务服务失败"+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","根据协议更新编制人信息业务服务失败");
        }
    }

    /**
     * Builds one change-log entry per agreement, recording the old producer from the row and the
     * new one from assignUserId and assignUserName. The operator is the caller.
     */
    private void sendMsg(UpdateAgrProducerServiceReqBo updateAgrProducerServiceReqBo,List<SupplierAgreement> supplierAgreements) throws Exception{
        try {
            AssignStatusChangeConsumerBO assignStatusChangeConsumerBO = new AssignStatusChangeConsumerBO();
            List<AddAgrProducerChangeLogReqVO> addAgrProducerChangeLogReqVOs = new ArrayList<>();

            // With a null or empty list the loop is skipped, but a message carrying an empty list
            // is still published.
            if(null != supplierAgreements && supplierAgreements.size() > 0) {
                for (SupplierAgreement supplierAgreement : supplierAgreements) {
                    AddAgrProducerChangeLogReqVO addAgrProducerChangeLogReqVO = new AddAgrProducerChangeLogReqVO();
                    addAgrProducerChangeLogReqVO.setAgreementId(supplierAgreement.getAgreementId());
                    addAgrProducerChangeLogReqVO.setAgreementName(supplierAgreement.getAgreementName());
                    addAgrProducerChangeLogReqVO.setCreateLoginId(updateAgrProducerServiceReqBo.getUserId());
                    addAgrProducerChangeLogReqVO.setCreateTime(new Date());
                    addAgrProducerChangeLogReqVO.setIsDelete(Byte.valueOf("1"));
                    addAgrProducerChangeLogReqVO.setOperater(updateAgrProducerServiceReqBo.getUserName());
                    addAgrProducerChangeLogReqVO.setOperateTime(new Date());
                    addAgrProducerChangeLogReqVO.setPostProducerId(updateAgrProducerServiceReqBo.getAssignUserId());
                    addAgrProducerChangeLogReqVO.setPostProducerName(updateAgrProducerServiceReqBo.getAssignUserName());
                    // The pre-producer fields come from the agreement row and the post-producer
                    // fields from the request, which pairs old and new holders for each agreement.
                    addAgrProducerChangeLogReqVO.setPreProducerId(supplierAgreement.getProducerId());
                    addAgrProducerChangeLogReqVO.setPreProducerName(supplierAgreement.getProducerName());
                    addAgrProducerChangeLogReqVO.setSupplierId(supplierAgreement.getSupplierId());
                    addAgrProducerChangeLogReqVO.setSupplierName(supplierAgreement.getSupplierName());
                    addAgrProducerChangeLogReqVO.setUpdateLoginId(updateAgrProducerServiceReqBo.getUserId());
                    addAgrProducerChangeLogReqVO.setUpdateTime(new Date());
                    addAgrProducerChangeLogReqVOs.add(addAgrProducerChangeLogReqVO);
                }
            }
            // The whole batch travels as one JSON message sent one-way, so no delivery result is
            // awaited here.
            assignStatusChangeConsumerBO.setAddAgrProducerChangeLogReqVOs(addAgrProducerChangeLogReqVOs);
            //发消息
            assignStatusChangeProducer.sendOneway(new ProxyMessage(topicConfig.getAssignStatusChangeTopicName(), topicConfig.getAssignStatusChangeTagName(), JSONObject.toJSONString(assignStatusChangeConsumerBO)));
        }catch (Exception e){
            // The cause is folded into the new exception's message only, so the original exception
            // object is not chained.
            logger.error("根据协议更新编制人信息业务服务发送新增历史记录消息失败"+e);
            throw new Exception("新增历史记录失败"+e);
        }
    }

    /**
     * Sends one notification per agreement id to the single assigned user. Each agreement is
     * reloaded to fill its code and name into the content.
     */
    private void sendAgrMsg(UpdateAgrProducerServiceReqBo updateAgrProducerServiceReqBo) throws Exception{

        try {
            // Iterates the request's ids rather than the list read earlier. An exception at any id
            // stops the loop, so later agreements get no notification.
            for (Long agreementId : updateAgrProducerServiceReqBo.getAgreementIds()) {

                SendMessageReqBO sendMessageReqBO = new SendMessageReqBO();
                List<Long> receiverIdList = new ArrayList<>();
                // Looked up by both agreement id and supplier id. The row supplies the platform
                // agreement code used in the content and as the order code.
                SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(agreementId, updateAgrProducerServiceReqBo.getSupplierId());
                // The receiver list always holds exactly one id, the assignee.
                receiverIdList.add(updateAgrProducerServiceReqBo.getAssignUserId());
                // 供应商
                sendMessageReqBO.setDepotsKey(updateAgrProducerServiceReqBo.getSupplierId());
                // 标题
                sendMessageReqBO.setTitle("协议配置");
                // 发送内容
                sendMessageReqBO.setContent("【国能E购】" + "有一条商城协议{协议编号(" + supplierAgreement.getPlaAgreementCode() + ")、协议名称(" + supplierAgreement.getAgreementName() + ")}已分配给您,请您知晓");
                sendMessageReqBO.setType(0);
                sendMessageReqBO.setReceiverIdList(receiverIdList);
                sendMessageReqBO.setBusiId(agreementId);
                sendMessageReqBO.setOrderCode(supplierAgreement.getPlaAgreementCode());
                sendMessageReqBO.setUserId(updateAgrProducerServiceReqBo.getUserId());
                sendMessageReqBO.setMenuType(1);

                sendMessageService.add(sendMessageReqBO);
            }
        }catch (Exception e){
            logger.error("根据协议更新编制人信息业务服务发件人发送消息失败"+e);
            throw new Exception("发件人发送消息失败"+e);
        }
    }

    /**
     * Publishes one message-log record covering all agreement ids at once, with the caller as
     * operator and the assignee as receiver.
     */
    private void sendMessage(UpdateAgrProducerServiceReqBo updateAgrProducerServiceReqBo) throws Exception{
        try {
            //组装参数
            AddAgrMsgLogConsumerReqBO addAgrMsgLogConsumerReqBO = new AddAgrMsgLogConsumerReqBO();
            addAgrMsgLogConsumerReqBO.setMsgType(0);
            addAgrMsgLogConsumerReqBO.setSupplierId(updateAgrProducerServiceReqBo.getSupplierId());
            addAgrMsgLogConsumerReqBO.setOperatorId(updateAgrProducerServiceReqBo.getUserId());
            addAgrMsgLogConsumerReqBO.setOperator(updateAgrProducerServiceReqBo.getUserName());
            addAgrMsgLogConsumerReqBO.setReceiverId(updateAgrProducerServiceReqBo.getAssignUserId());
            addAgrMsgLogConsumerReqBO.setReceiverName(updateAgrProducerServiceReqBo.getAssignUserName());
            addAgrMsgLogConsumerReqBO.setAgreementIds(updateAgrProducerServiceReqBo.getAgreementIds());
            addAgrMsgLogConsumerReqBO.setCreateTime(new Date());

            //调用
            addAgrMsgLogProducer.sendOneway(new ProxyMessage(topicConfig.getAddAgrMsgLogTopicName(), topicConfig.getAddAgrMsgLogTagName(), JSONObject.toJSONString(addAgrMsgLogConsumerReqBO)));
        }catch (Exception e){
            // Like the other senders, this rethrows a plain Exception, which updateAgrProducer
            // converts into a BusinessException.
            logger.error("根据协议更新编制人信息业务服务调用消息记录消费者组合服务失败"+e);
            throw new Exception("调用消息记录消费者组合服务失败"+e);
        }
    }

}

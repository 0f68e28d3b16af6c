/*
 * Records a request to change an agreement's status and can start its approval workflow. A type-5
 * change must carry both the old and new invalid dates. The request is refused while the agreement
 * still has open change applications. Otherwise one generated change id ties together the
 * AgreementChange row, any attachment rows and the workflow start. The change row is inserted
 * last, after the workflow has started and any status message has been sent. Failures come back to
 * the caller as BusinessException rather than as a failed response.
 */
package com.gd.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.gd.commodity.atom.GenerateAgrChangeSeqService;
import com.gd.commodity.busi.AddStatusChangeApplyService;
import com.gd.commodity.busi.AgreementApproveTaskService;
import com.gd.commodity.busi.bo.agreement.AddStatusChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.AddStatusChangeApplyRspBO;
import com.gd.commodity.busi.bo.agreement.AgreementApproveTaskStartRspBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeBO;
import com.gd.commodity.busi.vo.agreement.AgrAttachChgVo;
import com.gd.commodity.dao.AgreementChangeAttachMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.intfce.bo.agreement.UpdateAgrStatusConsumerBO;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.AgreementChangeAttach;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * 描述:新增状态变更申请业务服务实现类
 */

public class AddStatusChangeApplyServiceImpl implements AddStatusChangeApplyService {
	private static final Logger logger = LoggerFactory.getLogger(AddStatusChangeApplyServiceImpl.class);
	/**
	 * Read once when the instance is built, so a later change to the log level does not switch the
	 * debug trace on or off for this object.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private AgreementChangeMapper agreementChangeMapper;
	private GenerateAgrChangeSeqService generateAgrChangeSeqService;
	private AgreementChangeAttachMapper agreementChangeAttachMapper;
	private AgreementApproveTaskService agreementApproveTaskService;
	@Resource
	private TopicConfig topicConfig;
	@Resource(name = "updateAgrStatusProducer")
	private ProxyMessageProducer updateAgrStatusProducer;

	public void setAgreementChangeMapper(
            AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    public void setGenerateAgrChangeSeqService(GenerateAgrChangeSeqService generateAgrChangeSeqService) {
        this.generateAgrChangeSeqService = generateAgrChangeSeqService;
    }


    public void setAgreementChangeAttachMapper(AgreementChangeAttachMapper agreementChangeAttachMapper) {
        this.agreementChangeAttachMapper = agreementChangeAttachMapper;
    }
    public void setAgreementApproveTaskService(AgreementApproveTaskService agreementApproveTaskService) {
        this.agreementApproveTaskService = agreementApproveTaskService;
    }

    @Override
	public AddStatusChangeApplyRspBO addStatusChangeApply(AddStatusChangeApplyReqBO addStatusChangeApplyReqBO) {
		if(isDebugEnabled){
			logger.debug("新增状态变更申请业务服务入参：" + addStatusChangeApplyReqBO.toString());
		}
		//变更协议失效日期判断
        if (addStatusChangeApplyReqBO.getChangeType().equals(5)) {
            if(null==addStatusChangeApplyReqBO.getPostInvalidDate()){
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "变更后协议失效日期[postInvalidDate]不能为空");
            }
            if(null==addStatusChangeApplyReqBO.getPreInvalidDate()){
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "原协议失效日期[preInvalidDate]不能为空");
            }
        }

		AddStatusChangeApplyRspBO rsp = new AddStatusChangeApplyRspBO();
		try {
			// Any row returned blocks the new application; a null or empty list lets it through.
			List<AgreementChange> agreementChangeList = agreementChangeMapper.selectByAgreementIdAndState(addStatusChangeApplyReqBO.getAgreementId());
			if(agreementChangeList!=null && agreementChangeList.size() > 0) {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "此协议有未完成的审批申请");
			}
			AgreementChange record = new AgreementChange();
			// Copies every property whose name and type match, so agreementId, changeType and
			// similar fields reach the record without explicit setters.
			BeanUtils.copyProperties(addStatusChangeApplyReqBO, record);
			// Operate type 0 gives state 0 and every other value gives state 1. A null operateType
			// fails here and leaves through the generic error branch.
			if (addStatusChangeApplyReqBO.getOperateType().equals(0)) {
				record.setState(0);
			}else {
			    record.setState(1);
            }
			record.setIsDelete(0);
			// The id is generated before the attachments are built so that they and the change row
			// share one changeId.
			Long changeId = generateAgrChangeSeqService.generateAgrChangeSeq().getChangeId();
			record.setChangeId(changeId);
			record.setCreateTime(new Date());
			record.setCreateLoginId(addStatusChangeApplyReqBO.getUserId());
			// Attachment rows are written before the workflow starts and before the change row is
			// inserted.
			if(null != addStatusChangeApplyReqBO.getAgrAttach() && addStatusChangeApplyReqBO.getAgrAttach().size()>0){
				AgreementChangeAttach att = null;
				List<AgreementChangeAttach> supplierAgreementAttaches = new LinkedList<>();
				// Each attachment copies the request's agreement, supplier, change code and user,
				// and adds its own address and name.
				for (AgrAttachChgVo vo :addStatusChangeApplyReqBO.getAgrAttach()) {
					att = new AgreementChangeAttach();
					att.setCreateLoginId(addStatusChangeApplyReqBO.getUserId());
					att.setCreateTime(new Date());
					att.setAgreementId(addStatusChangeApplyReqBO.getAgreementId());
					att.setChangeCode(addStatusChangeApplyReqBO.getChangeCode());
					att.setSupplierId(addStatusChangeApplyReqBO.getSupplierId());
					att.setChangeId(changeId);
					att.setAttachmentAddr(vo.getAttachmentAddr());
					att.setAttachmentName(vo.getAttachmentName());
					att.setIsDelete(0);
					supplierAgreementAttaches.add(att);
				}
				agreementChangeAttachMapper.batchAddAgrChgAttachs(supplierAgreementAttaches);
			}

            // Only operate type 1 starts approval. Type 0 just stores the change, with state 0.
            if (addStatusChangeApplyReqBO.getOperateType().equals(1)) {
                AgreementChangeBO agreementChangeBO = new AgreementChangeBO();
                BeanUtils.copyProperties(addStatusChangeApplyReqBO, agreementChangeBO);
                agreementChangeBO.setChangeId(changeId);
                // The workflow gets operatorId and operator, not the userId copied from the
                // request, as its acting user.
                agreementChangeBO.setUserId(addStatusChangeApplyReqBO.getOperatorId());
                agreementChangeBO.setUserName(addStatusChangeApplyReqBO.getOperator());
                AgreementApproveTaskStartRspBO agreementApproveTaskStartRspBO = agreementApproveTaskService.executeAgreementApproveTaskStartUp(agreementChangeBO);
                // Any code other than "0000" aborts. The catch below rethrows it with the same
                // code and description.
                if (!agreementApproveTaskStartRspBO.getRespCode().equals("0000")) {
                    throw new BusinessException(agreementApproveTaskStartRspBO.getRespCode(), agreementApproveTaskStartRspBO.getRespDesc());
                }
                // The process instance id from the workflow is kept on the change row so the row
                // can be linked to its approval.
                record.setProcInstlId(agreementApproveTaskStartRspBO.getProcInstId());
                // Only change type 1 publishes a status update message, and only once the workflow
                // has started.
                if(addStatusChangeApplyReqBO.getChangeType().equals(1)){
                    SupplierAgreement supplierAgreement = new SupplierAgreement();
                    supplierAgreement.setAgreementId(addStatusChangeApplyReqBO.getAgreementId());
                    supplierAgreement.setSupplierId(addStatusChangeApplyReqBO.getSupplierId());
                    supplierAgreement.setUpdateLoginId(addStatusChangeApplyReqBO.getUserId());
                    sendMsg(supplierAgreement);
                }
            }
            // The change row is inserted only after every step above has succeeded, so an earlier
            // exception leaves no change row.
            agreementChangeMapper.insert(record);
			rsp.setSuccess(true);
		} catch (Exception e) {
			logger.error("新增状态变更申请业务服务出错" + e);
			rsp.setSuccess(false);
			rsp.setResultMsg("新增状态变更申请业务服务出错");
			String resultCode = "";
			// A BusinessException keeps its message and its code, with RSP_CODE_BUSI_SERVICE_ERROR
			// used when the code is empty. Any other exception becomes that generic code and
			// message. The failure fields set on rsp are never returned, because both paths throw.
			if(e instanceof BusinessException){
				if(StringUtils.isEmpty(((BusinessException) e).getMsgCode())){
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}	
				throw new BusinessException(resultCode, e.getMessage());
			}
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "新增状态变更申请业务服务出错");
		}	
		return rsp;
	}

    
    /**
     * Sends the agreement id, supplier, operator and status 5 to the status-change topic and tag
     * from topicConfig, as JSON. Exceptions are only logged, so a failed send does not stop the
     * change from being stored.
     */
    private void sendMsg(SupplierAgreement supplierAgreement){
        try {
            UpdateAgrStatusConsumerBO updateAgrStatusConsumerBO = new UpdateAgrStatusConsumerBO();
            updateAgrStatusConsumerBO.setAgreementId(supplierAgreement.getAgreementId());
            updateAgrStatusConsumerBO.setSupplierId(supplierAgreement.getSupplierId());
            updateAgrStatusConsumerBO.setOperId(supplierAgreement.getUpdateLoginId());
            updateAgrStatusConsumerBO.setAgreementStatus(5);
            updateAgrStatusProducer.sendOneway(new ProxyMessage(topicConfig.getAgrStatusChgTopicName(),
                    topicConfig.getAgrStatusChgTagName(),  JSONObject.toJSONString(updateAgrStatusConsumerBO)));
        }catch (Exception e){
            logger.error("新增状态变更申请业务服务发送消息变更协议状态失败"+e);
        }
    }
}

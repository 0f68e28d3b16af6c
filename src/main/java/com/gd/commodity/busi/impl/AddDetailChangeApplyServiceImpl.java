/*
 * Records a supplementary-agreement change application for one agreement and supplier, saving it
 * either as a draft or as submitted for approval. It first refuses the request if
 * selectByAgreementIdAndState finds any change rows for the agreement, or if no detail rows exist
 * for the agreement and supplier. A newly generated change id then ties together the detail rows,
 * each attachment row and the single AgreementChange row inserted at the end. When the operate
 * type is 1, the approval workflow is started before that insert, and its process instance id is
 * stored on the row. Any failure is logged and surfaces to the caller as a BusinessException
 * carrying a result code.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.atom.GenerateAgrChangeSeqService;
import com.gd.commodity.busi.AddDetailChangeApplyService;
import com.gd.commodity.busi.AgreementApproveTaskService;
import com.gd.commodity.busi.bo.agreement.AddDetailChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.AddDetailChangeApplyRspBO;
import com.gd.commodity.busi.bo.agreement.AgreementApproveTaskStartRspBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeBO;
import com.gd.commodity.busi.vo.agreement.AgrAttachChgVo;
import com.gd.commodity.dao.AgreementChangeAttachMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.AgreementDetailChangeMapper;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.AgreementChangeAttach;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * @Description: 新增补充协议变更申请
 */
public class AddDetailChangeApplyServiceImpl implements AddDetailChangeApplyService {

	private static final Logger logger = LoggerFactory.getLogger(AddDetailChangeApplyServiceImpl.class);
	/**
	 * Read once when the instance is built, so a log-level change made later does not turn the
	 * input logging on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	/**
	 * These collaborators are set through the setters below, and every one must be set before
	 * addDetailChangeApply is called.
	 */
	private AgreementChangeMapper agreementChangeMapper;
	private AgreementDetailChangeMapper agreementDetailChangeMapper;
	private GenerateAgrChangeSeqService generateAgrChangeSeqService;
	private AgreementChangeAttachMapper agreementChangeAttachMapper;
	private AgreementApproveTaskService agreementApproveTaskService;
	
	public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}
	
	public void setAgreementDetailChangeMapper(AgreementDetailChangeMapper agreementDetailChangeMapper) {
		this.agreementDetailChangeMapper = agreementDetailChangeMapper;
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

	/**
	 * The steps run in a fixed order: pending-change check, detail count, change id, detail
	 * linking, attachments, optional workflow start, insert. A step that throws stops every later
	 * step, so no change row is inserted after a failure.
	 */
	public AddDetailChangeApplyRspBO addDetailChangeApply(AddDetailChangeApplyReqBO addDetailChangeApplyReqBO) {
		if(isDebugEnabled){
			logger.debug("新增补充变更申请业务服务入参："+addDetailChangeApplyReqBO.toString());
		}
		AddDetailChangeApplyRspBO rsp = new AddDetailChangeApplyRspBO();
		try {
			//1 当前协议是否已有在审申请
			List<AgreementChange> agreementChangeList = agreementChangeMapper.selectByAgreementIdAndState(addDetailChangeApplyReqBO.getAgreementId());
			// A null or empty result lets the request through; one or more rows rejects it.
			if(null != agreementChangeList && agreementChangeList.size() > 0){
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "此协议有未完成的审批申请");
			}
			//2 是否存在该补充协议明细记录
			Integer detailCnt = agreementDetailChangeMapper.selectCntByIds(addDetailChangeApplyReqBO.getAgreementId(), addDetailChangeApplyReqBO.getSupplierId());
			if(0 >= detailCnt){
				// The null message code is replaced by RSP_CODE_BUSI_SERVICE_ERROR in the catch
				// block below.
				throw new BusinessException(null, "请至少添加一条补充协议明细");
			}
			AgreementChange record = new AgreementChange();
			// Copies every same-named, type-compatible property from the request; the fields set
			// after this overwrite whatever was copied.
			BeanUtils.copyProperties(addDetailChangeApplyReqBO, record);
			//0草稿状态(新增) 1审批中(提交)
			if(addDetailChangeApplyReqBO.getOperateType().equals(0)) {
				record.setState(0);
			} else {
				record.setState(1);
			}
			record.setIsDelete(0);
			// Generated before any write, so the detail update, the attachments and the workflow
			// start all use the same id as the final row.
			Long changeId = generateAgrChangeSeqService.generateAgrChangeSeq().getChangeId();
			record.setChangeId(changeId);
			record.setCreateLoginId(addDetailChangeApplyReqBO.getUserId());
			record.setCreateTime(new Date());
			//3 将补充协议对应明细关联变更编码
			agreementDetailChangeMapper.updateByIds(addDetailChangeApplyReqBO.getAgreementId(), addDetailChangeApplyReqBO.getSupplierId(),addDetailChangeApplyReqBO.getChangeCode(), changeId);
			//补充变更附件
			if(null != addDetailChangeApplyReqBO.getAgrAttach() && addDetailChangeApplyReqBO.getAgrAttach().size() > 0){
				// Each attachment entry in the request becomes one row that carries the request's
				// agreement, supplier, change code and the new change id.
				AgreementChangeAttach att = null;
				List<AgreementChangeAttach> supplierAgreementAttaches = new LinkedList<AgreementChangeAttach>();
				for (AgrAttachChgVo vo : addDetailChangeApplyReqBO.getAgrAttach()) {
					att = new AgreementChangeAttach();
					att.setCreateLoginId(addDetailChangeApplyReqBO.getUserId());
					att.setCreateTime(new Date());
					att.setAgreementId(addDetailChangeApplyReqBO.getAgreementId());
					att.setChangeCode(addDetailChangeApplyReqBO.getChangeCode());
					att.setSupplierId(addDetailChangeApplyReqBO.getSupplierId());
					att.setChangeId(changeId);
					att.setAttachmentAddr(vo.getAttachmentAddr());
					att.setAttachmentName(vo.getAttachmentName());
					att.setIsDelete(0);
					supplierAgreementAttaches.add(att);
				}
				// All attachment rows are written in one batch call, and only when the request
				// lists at least one.
				agreementChangeAttachMapper.batchAddAgrChgAttachs(supplierAgreementAttaches);
			}
			//判断是否需要审批
			if (addDetailChangeApplyReqBO.getOperateType().equals(1)) {
				//启动审批流程
				AgreementChangeBO agreementChangeBO = new AgreementChangeBO();
				// The copied fields are then overridden: the change id is the generated one, and
				// the workflow user is the operator rather than the userId recorded as the
				// creator.
				BeanUtils.copyProperties(addDetailChangeApplyReqBO, agreementChangeBO);
				agreementChangeBO.setChangeId(changeId);
				agreementChangeBO.setUserId(addDetailChangeApplyReqBO.getOperatorId());
				agreementChangeBO.setUserName(addDetailChangeApplyReqBO.getOperator());
				AgreementApproveTaskStartRspBO agreementApproveTaskStartRspBO = agreementApproveTaskService.executeAgreementApproveTaskStartUp(agreementChangeBO);
				// Only the response code "0000" counts as a started workflow. Any other code is
				// rethrown with the workflow's own code and description, so the change row is not
				// inserted.
				if(!agreementApproveTaskStartRspBO.getRespCode().equals("0000")){
					throw new BusinessException(agreementApproveTaskStartRspBO.getRespCode(), agreementApproveTaskStartRspBO.getRespDesc());
				}
				record.setProcInstlId(agreementApproveTaskStartRspBO.getProcInstId());
			}
			// Inserted last so the row carries the process instance id when one was started.
			agreementChangeMapper.insert(record);
			rsp.setSuccess(true);
		} catch (Exception e) {
			// Only the exception's string form is logged, without its stack trace.
			logger.error("新增补充变更申请业务服务出错" + e);
			rsp.setSuccess(false);
			rsp.setResultMsg("新增补充变更申请业务服务出错");
			String resultCode = "";
			if (e instanceof BusinessException) {
				// A BusinessException with an empty code, such as the one from the detail-count
				// check, is rethrown as RSP_CODE_BUSI_SERVICE_ERROR with its original message.
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode, e.getMessage());
			}
			// Any other exception loses its message here and is replaced by this fixed code and
			// text.
			throw new BusinessException(
					"RSP_CODE_BUSI_SERVICE_ERROR", "新增补充变更申请业务服务出错");
		}
		return rsp;
	}

}

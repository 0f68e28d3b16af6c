/*
 * Records a request to change an agreement's add-price settings and application scopes as a set of
 * change rows, and can start an approval workflow for it. The public entry point first refuses
 * agreements that already have a pending change. It then draws a change id from a sequence service
 * and writes child rows that all carry that id: an optional major-change row with snapshots of the
 * current add-price items and any new ones, snapshots of the current scopes plus the requested
 * scopes, and attachments. Rows copied from the live agreement are marked isOrigin 1 and requested
 * rows 0. The agreement change row itself is inserted last, so it can hold the process instance id
 * returned when the operation is a submit.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.atom.GenerateAgrChangeSeqService;
import com.gd.commodity.busi.AddMajorAndScopeChangeApplyService;
import com.gd.commodity.busi.AgreementApproveTaskService;
import com.gd.commodity.busi.bo.agreement.AddMajorAndScopeChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.AddMajorAndScopeChangeApplyRspBO;
import com.gd.commodity.busi.bo.agreement.AddScopeChangeBO;
import com.gd.commodity.busi.bo.agreement.AgreementApproveTaskStartRspBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeBO;
import com.gd.commodity.busi.vo.agreement.AgrAddPriceChangeVO;
import com.gd.commodity.busi.vo.agreement.AgrAddPriceValueChangeVO;
import com.gd.commodity.busi.vo.agreement.AgrAttachChgVo;
import com.gd.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;
import com.gd.commodity.busi.vo.agreement.QryAgrAddPricePropValueVO;
import com.gd.commodity.dao.AgreementAddPriceChangeMapper;
import com.gd.commodity.dao.AgreementAddPricePropMapper;
import com.gd.commodity.dao.AgreementAddPriceValueChangeMapper;
import com.gd.commodity.dao.AgreementChangeAttachMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.AgreementMajorChangeMapper;
import com.gd.commodity.dao.AgreementScopeMapper;
import com.gd.commodity.dao.ScopeChangeMapper;
import com.gd.commodity.po.AgreementAddPriceChange;
import com.gd.commodity.po.AgreementAddPriceValueChange;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.AgreementChangeAttach;
import com.gd.commodity.po.AgreementMajorChange;
import com.gd.commodity.po.AgreementScope;
import com.gd.commodity.po.ScopeChange;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

public class AddMajorAndScopeChangeApplyServiceImpl implements AddMajorAndScopeChangeApplyService {
	private static final Logger logger = LoggerFactory.getLogger(AddMajorAndScopeChangeApplyServiceImpl.class);
	/**
	 * Read once when the instance is built, so a later change of log level does not switch the
	 * debug dump of the request on or off for this instance.
	 */
	private final boolean isDebugEnabled= logger.isDebugEnabled();
	//注入Mapper
	private AgreementChangeMapper agreementChangeMapper;
	
	private AgreementMajorChangeMapper agreementMajorChangeMapper;
	
	private ScopeChangeMapper scopeChangeMapper;
	
	private AgreementApproveTaskService agreementApproveTaskService;
	
	private GenerateAgrChangeSeqService generateAgrChangeSeqService;
	
	private AgreementChangeAttachMapper agreementChangeAttachMapper;
	
	private AgreementAddPriceChangeMapper agreementAddPriceChangeMapper;
	
	private AgreementAddPriceValueChangeMapper agreementAddPriceValueChangeMapper;
	
	private AgreementAddPricePropMapper agreementAddPricePropMapper;
	
	private AgreementScopeMapper agreementScopeMapper;
	
	
	
	/**
	 * Collaborators are wired only through these setters; there is no constructor, so each mapper
	 * or service stays null until its setter is called.
	 */
	public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
		this.agreementScopeMapper = agreementScopeMapper;
	}

	public void setAgreementChangeAttachMapper(
			AgreementChangeAttachMapper agreementChangeAttachMapper) {
		this.agreementChangeAttachMapper = agreementChangeAttachMapper;
	}

	public void setAgreementAddPricePropMapper(
			AgreementAddPricePropMapper agreementAddPricePropMapper) {
		this.agreementAddPricePropMapper = agreementAddPricePropMapper;
	}

	public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}

	public void setAgreementMajorChangeMapper(
			AgreementMajorChangeMapper agreementMajorChangeMapper) {
		this.agreementMajorChangeMapper = agreementMajorChangeMapper;
	}

	public void setScopeChangeMapper(ScopeChangeMapper scopeChangeMapper) {
		this.scopeChangeMapper = scopeChangeMapper;
	}

	public void setAgreementApproveTaskService(
			AgreementApproveTaskService agreementApproveTaskService) {
		this.agreementApproveTaskService = agreementApproveTaskService;
	}

	public void setGenerateAgrChangeSeqService(
			GenerateAgrChangeSeqService generateAgrChangeSeqService) {
		this.generateAgrChangeSeqService = generateAgrChangeSeqService;
	}
	
	public void setAgreementAddPriceChangeMapper(
			AgreementAddPriceChangeMapper agreementAddPriceChangeMapper) {
		this.agreementAddPriceChangeMapper = agreementAddPriceChangeMapper;
	}

	public void setAgreementAddPriceValueChangeMapper(
			AgreementAddPriceValueChangeMapper agreementAddPriceValueChangeMapper) {
		this.agreementAddPriceValueChangeMapper = agreementAddPriceValueChangeMapper;
	}

	/**
	 * 新增其他申请业务服务
	 */
	public AddMajorAndScopeChangeApplyRspBO addMajorAndScopeChangeApply(AddMajorAndScopeChangeApplyReqBO addMajorAndScopeChangeApplyReqBO) {
		// Checked before the try block, so this error reaches the caller directly with
		// RSP_CODE_PARA_NOT_NULL and is not rewrapped by the catch below.
		if (addMajorAndScopeChangeApplyReqBO == null) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "服务参数为空");
		}
		if(isDebugEnabled){
			logger.debug("新增其他申请业务服务入参："+addMajorAndScopeChangeApplyReqBO.toString());
		}
		AddMajorAndScopeChangeApplyRspBO rsp = new AddMajorAndScopeChangeApplyRspBO();
		try {
			//存在未完成的审批申请无法进行变更
			List<AgreementChange> agreementChangeList = agreementChangeMapper.selectByAgreementIdAndState(addMajorAndScopeChangeApplyReqBO.getAgreementId());
			// Any row returned for the agreement blocks a new change; which states count as
			// unfinished is decided by the mapper query, not here.
			if (null != agreementChangeList && agreementChangeList.size() > 0) {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "此协议有未完成的审批申请");
			}
			//插入 agreementChange表
			AgreementChange record = new AgreementChange();
			// Copies same-named properties from the request onto the change record, such as
			// agreement id and change code; the explicit setters that follow override anything
			// copied under the same name.
			BeanUtils.copyProperties(addMajorAndScopeChangeApplyReqBO, record);
			// Operate type 0 saves the change with state 0, and every other value with state 1.
			// For example, operate type 2 gives state 1 but starts no approval task further down.
			// A null operate type throws here, and the catch turns it into the generic service
			// error.
			if (addMajorAndScopeChangeApplyReqBO.getOperateType().equals(0)) {
				record.setState(0);
			}else {
				record.setState(1);
			}
			//设置删除状态
			record.setIsDelete(0);
			//生成一个序列用做业务Id
			Long changeId = generateAgrChangeSeqService.generateAgrChangeSeq().getChangeId();
			// This id ties together every row written in this call: major change, add-price items,
			// scopes, attachments and the change record itself.
			record.setChangeId(changeId);
			//创建时间
			record.setCreateTime(new Date());
			//创建人id
			record.setCreateLoginId(addMajorAndScopeChangeApplyReqBO.getUserId());
			
			/*****************************更新新加价*******************************************/
			/**
			 * 其他申请
			 * 新加价存储到AgreementMAjorChange表中
			 */
			Long majorChangeId = null;
			// Major-change and add-price rows are written only when the request carries a
			// major-change part. Otherwise majorChangeId stays null, and the scope rows below are
			// saved with a null major-change id.
			if (addMajorAndScopeChangeApplyReqBO.getAddAgrMajorChgBO() != null) {
				AgreementMajorChange record1 = new AgreementMajorChange();
				BeanUtils.copyProperties(addMajorAndScopeChangeApplyReqBO.getAddAgrMajorChgBO(), record1);
				record1.setChangeId(changeId);
				record1.setChangeCode(addMajorAndScopeChangeApplyReqBO.getChangeCode());
				record1.setAgreementId(addMajorAndScopeChangeApplyReqBO.getAgreementId());
				record1.setSupplierId(addMajorAndScopeChangeApplyReqBO.getSupplierId());
				record1.setCreateLoginId(addMajorAndScopeChangeApplyReqBO.getUserId());
				record1.setCreateTime(new Date());
				record1.setIsDelete((byte) 0);
				// The pre and post flags are narrowed to byte, and a null flag leaves the field
				// unset instead of failing.
				if (null != addMajorAndScopeChangeApplyReqBO.getAddAgrMajorChgBO().getPreIsAddPrice()) {
					record1.setPreIsAddPrice(addMajorAndScopeChangeApplyReqBO.getAddAgrMajorChgBO().getPreIsAddPrice().byteValue());
				}
				if (null != addMajorAndScopeChangeApplyReqBO.getAddAgrMajorChgBO().getPostIsAddPrice()) {
					record1.setPostIsAddPrice(addMajorAndScopeChangeApplyReqBO.getAddAgrMajorChgBO().getPostIsAddPrice().byteValue());
				}
				/**
				 * 1、新建业务
				 * 	将原加价项的值，更新到变更表，设置changeId、majorChangeId
				 * 	变更后需要加价时，将新加价项的值更新到change表
				 */
				agreementMajorChangeMapper.insert(record1);
				// The id is read back from the record after the insert, so this relies on the
				// insert filling it in. It has to be read before the add-price helpers, which link
				// their rows to it.
				majorChangeId = record1.getMajorChangeId();
				
				//插入原加价项到changetable
				insertOldAddPrice(majorChangeId, changeId, addMajorAndScopeChangeApplyReqBO);
				
				// New add-price items are inserted only when the post flag is exactly 1. For
				// example, a post flag of 0 or null keeps only the snapshot of the original items
				// written just above.
				if (null != addMajorAndScopeChangeApplyReqBO.getAddAgrMajorChgBO().getPostIsAddPrice() && 1 == addMajorAndScopeChangeApplyReqBO.getAddAgrMajorChgBO().getPostIsAddPrice().intValue()) {
					//插入新加价项到changetable
					insertNewAddPrice(majorChangeId, changeId, addMajorAndScopeChangeApplyReqBO.getAddAgrMajorChgBO().getAgrAddPriceChangeVOs()
							,addMajorAndScopeChangeApplyReqBO);
				}
			}
			
			
			/******************************更新应用范围********************************************/
			//生成原应用范围的ScopeChange
			insertOldScope(majorChangeId, changeId, addMajorAndScopeChangeApplyReqBO);
			
			
			// 应用范围修改
			List<ScopeChange> scopeChangeList = new ArrayList<>();
			ScopeChange record2 = null;
			// Every requested scope needs a code, a name and a type, and the first missing field
			// aborts the call. These exceptions carry a null message code, so the catch reports
			// them as RSP_CODE_BUSI_SERVICE_ERROR and keeps their text. This method does not
			// itself remove rows it inserted earlier in the call.
			if (addMajorAndScopeChangeApplyReqBO.getAddScopeChgs()!=null
					&&addMajorAndScopeChangeApplyReqBO.getAddScopeChgs().size()>0){
				for (AddScopeChangeBO addScopeChangeBO:addMajorAndScopeChangeApplyReqBO.getAddScopeChgs()){
					if(addScopeChangeBO.getScopeCode()==null){
						throw new BusinessException(null, "应用范围addScopeChgs[scopeCode]不能为空!");
					}
					if(addScopeChangeBO.getScopeName()==null){
						throw new BusinessException(null, "应用范围addScopeChgs[scopeName]不能为空!");
					}
					if(addScopeChangeBO.getScopeType()==null){
						throw new BusinessException(null, "应用范围addScopeChgs[scopeType]不能为空!");
					}
					record2 = new ScopeChange();
					record2.setScopeCode(addScopeChangeBO.getScopeCode());
					record2.setScopeName(addScopeChangeBO.getScopeName());
					record2.setScopeType(addScopeChangeBO.getScopeType());
					record2.setChangeId(changeId);
					// May be null when the request had no major-change part.
					record2.setMajorChangeId(majorChangeId);
					record2.setChangeCode(addMajorAndScopeChangeApplyReqBO.getChangeCode());
					record2.setAgreementId(addMajorAndScopeChangeApplyReqBO.getAgreementId());
					record2.setSupplierId(addMajorAndScopeChangeApplyReqBO.getSupplierId());
					record2.setCreateTime(new Date());
					record2.setCreateLoginId(addMajorAndScopeChangeApplyReqBO.getUserId());
					record2.setIsDelete(0);
					// isOrigin 0 marks a requested scope; the snapshots written by insertOldScope
					// use 1, which is how the two sets are told apart.
					record2.setIsOrigin(0);
					scopeChangeList.add(record2);
				}
			}
			// The batch insert is skipped for an empty list, for example when the request names no
			// scopes.
			if (scopeChangeList.size() > 0) {
				scopeChangeMapper.insertByList(scopeChangeList);
			}
			/************************重新上传协议附件***********************************************/
			if (null != addMajorAndScopeChangeApplyReqBO.getAgrAttach() && addMajorAndScopeChangeApplyReqBO.getAgrAttach().size()>0) {
				AgreementChangeAttach att=null;
				final List<AgreementChangeAttach> supplierAgreementAttaches = new LinkedList<AgreementChangeAttach>();
				for (AgrAttachChgVo vo:addMajorAndScopeChangeApplyReqBO.getAgrAttach()) {
					att = new AgreementChangeAttach();
					att.setCreateLoginId(addMajorAndScopeChangeApplyReqBO.getUserId());
					att.setCreateTime(new Date());
					att.setAgreementId(addMajorAndScopeChangeApplyReqBO.getAgreementId());
					att.setChangeCode(addMajorAndScopeChangeApplyReqBO.getChangeCode());
					att.setSupplierId(addMajorAndScopeChangeApplyReqBO.getSupplierId());
					att.setChangeId(changeId);
					att.setAttachmentAddr(vo.getAttachmentAddr());
					att.setAttachmentName(vo.getAttachmentName());
					att.setIsDelete(0);
					supplierAgreementAttaches.add(att);
				}
				// A single batch call writes all the attachments built in the loop.
				agreementChangeAttachMapper.batchAddAgrChgAttachs(supplierAgreementAttaches);
			}
			
			// 如果是“提交”，新建审批任务
			if (addMajorAndScopeChangeApplyReqBO.getOperateType().equals(1)) {
				// 组织组织任务入参对象
				AgreementChangeBO agreementChangeBO = new AgreementChangeBO();
				// After the copy, user id and name are overwritten with the operator id and name,
				// so the task starts under the operator while the rows above record the request's
				// user id as creator.
				BeanUtils.copyProperties(addMajorAndScopeChangeApplyReqBO, agreementChangeBO);
				agreementChangeBO.setChangeId(changeId);
				agreementChangeBO.setUserId(addMajorAndScopeChangeApplyReqBO.getOperatorId());
				agreementChangeBO.setUserName(addMajorAndScopeChangeApplyReqBO.getOperator());
				// 调用任务
				AgreementApproveTaskStartRspBO agreementApproveTaskStartRspBO = agreementApproveTaskService.executeAgreementApproveTaskStartUp(agreementChangeBO);
				// Any code other than "0000" aborts the call with the task's own code and
				// description, and the catch keeps that code because it is not empty. A null
				// response code throws instead and becomes the generic error.
				if (!agreementApproveTaskStartRspBO.getRespCode().equals("0000")) {
					throw new BusinessException(agreementApproveTaskStartRspBO.getRespCode(), agreementApproveTaskStartRspBO.getRespDesc());
				}
				// The process instance id is stored on the record before its insert, which is why
				// the change row is written last.
				record.setProcInstlId(agreementApproveTaskStartRspBO.getProcInstId());
			}
			// If any earlier step threw, no change row is written, even though child rows from
			// earlier steps may already exist.
			agreementChangeMapper.insert(record);
			
			// The only path that returns the response; every failure leaves by an exception.
			rsp.setSuccess(true);	
			return rsp;
		}catch(Exception e) {
			// Every exception ends here. The response fields set below never reach the caller,
			// because every branch rethrows.
			logger.error("新增"+"其他申请业务服务"+"出错"+e);
			rsp.setSuccess(false);
			rsp.setResultMsg("新增"+"其他申请业务服务"+"出错");
			String resultCode = "";
				if(e instanceof BusinessException){
					// A business error with a null or empty message code is given
					// RSP_CODE_BUSI_SERVICE_ERROR. For example, a missing scope name gives that
					// code with the scope message.
					if(StringUtils.isEmpty(((BusinessException) e).getMsgCode())){
						resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
					}else{
						resultCode = ((BusinessException) e).getMsgCode();
					}
					
					throw new BusinessException(resultCode,e.getMessage());	
				}else{
					// Other exceptions lose their message and get a fixed code and text; only the
					// error log keeps the cause.
					throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","新增"+"其他申请业务服务"+"出错");	
				}
			
			
		}
	}
	
	
	/**
	 * Copies the agreement's current add-price items and their values into the change tables as
	 * originals (isOrigin 1), linked to the given change and major-change ids.
	 */
	private void insertOldAddPrice(Long majorChangeId,Long changeId,AddMajorAndScopeChangeApplyReqBO addMajorAndScopeChangeApplyReqBO){
		try{
			// Loads the live add-price items for this agreement and supplier; each item carries
			// its own list of values.
			List<QryAgrAddPricePropRspVO> qryAgrAddPricePropRspVOs = agreementAddPricePropMapper.selectAddPriceDetailById(addMajorAndScopeChangeApplyReqBO.getAgreementId(), addMajorAndScopeChangeApplyReqBO.getSupplierId());
			if (null != qryAgrAddPricePropRspVOs && qryAgrAddPricePropRspVOs.size()>0) {
				for (QryAgrAddPricePropRspVO qryAgrAddPricePropRspVO:qryAgrAddPricePropRspVOs) {
					//插入原加价项值到AgreementAddPriceChange
					AgreementAddPriceChange agreementAddPriceChange = new AgreementAddPriceChange();
					// Each item gets a fresh id from a sequence, and its value rows reuse that id.
					// This link keeps the values attached to their copied item instead of to the
					// live one.
					Long addPriceDefId = agreementAddPriceChangeMapper.generateAddPriceChangeSeq();
					agreementAddPriceChange.setAddPriceDefId(addPriceDefId);
					agreementAddPriceChange.setAddPriceDefCode(qryAgrAddPricePropRspVO.getAddPriceDefCode());
					agreementAddPriceChange.setAddPriceDefName(qryAgrAddPricePropRspVO.getAddPriceDefName());
					agreementAddPriceChange.setAddPriceDefShowName(qryAgrAddPricePropRspVO.getAddPriceDefShowName());
					agreementAddPriceChange.setAgreementId(addMajorAndScopeChangeApplyReqBO.getAgreementId());
					agreementAddPriceChange.setChangeCode(addMajorAndScopeChangeApplyReqBO.getChangeCode());
					agreementAddPriceChange.setChangeId(changeId);
					agreementAddPriceChange.setCreateLoginId(addMajorAndScopeChangeApplyReqBO.getUserId());
					agreementAddPriceChange.setCreateTime(new Date());
					agreementAddPriceChange.setIsDelete((byte) 0);
					agreementAddPriceChange.setIsOrigin((byte) 1);
					agreementAddPriceChange.setMajorChangeId(majorChangeId);
					agreementAddPriceChange.setSupplierId(addMajorAndScopeChangeApplyReqBO.getSupplierId());
					agreementAddPriceChangeMapper.insert(agreementAddPriceChange);
					//插入原加价项值到AgreementAddPriceValueChange
					if (null != qryAgrAddPricePropRspVO.getAgrAddPricePropValues() && qryAgrAddPricePropRspVO.getAgrAddPricePropValues().size() > 0) {
						List<AgreementAddPriceValueChange> list = new ArrayList<AgreementAddPriceValueChange>();
						for (QryAgrAddPricePropValueVO qryAgrAddPricePropValueVO:qryAgrAddPricePropRspVO.getAgrAddPricePropValues()) {
							AgreementAddPriceValueChange agreementAddPriceValueChange = new AgreementAddPriceValueChange();
							agreementAddPriceValueChange.setAddPriceDefId(addPriceDefId);
							// The fluctuate type is narrowed to byte and set only when present.
							if (null != qryAgrAddPricePropValueVO.getAddPriceFluctuateType()) {
								agreementAddPriceValueChange.setAddPriceFluctuateType(qryAgrAddPricePropValueVO.getAddPriceFluctuateType().byteValue());
							}
							
							agreementAddPriceValueChange.setAddPriceFluctuateValue(qryAgrAddPricePropValueVO.getAddPriceFluctuateValue());
							agreementAddPriceValueChange.setAddPriceValue(qryAgrAddPricePropValueVO.getAddPriceValue());
							agreementAddPriceValueChange.setAddPriceValueName(qryAgrAddPricePropValueVO.getAddPriceValueName());
							agreementAddPriceValueChange.setCreateLoginId(addMajorAndScopeChangeApplyReqBO.getUserId());
							agreementAddPriceValueChange.setCreateTime(new Date());
							agreementAddPriceValueChange.setIsDelete((byte) 0);
							agreementAddPriceValueChange.setSupplierId(addMajorAndScopeChangeApplyReqBO.getSupplierId());
							list.add(agreementAddPriceValueChange);
						}
						agreementAddPriceValueChangeMapper.insertBatch(list);
					}
					
				}
			}
		}catch(Exception e){
			// Any failure, including a business error with its own code, is replaced by the
			// generic code and a fixed message. The main catch then passes that code on unchanged.
			logger.error("插入原加价项失败"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","插入原加价项失败");
		}
	}
	
	/**
	 * Inserts the requested add-price items and values as new ones (isOrigin 0) in the same shape
	 * as insertOldAddPrice. A null or empty list inserts nothing. There is no catch here, so
	 * failures go straight to the main method's handler with their own codes.
	 */
	private void insertNewAddPrice(Long majorChangeId,Long changeId,List<AgrAddPriceChangeVO> agrAddPriceChangeVOs,AddMajorAndScopeChangeApplyReqBO addMajorAndScopeChangeApplyReqBO){
		if (null != agrAddPriceChangeVOs && agrAddPriceChangeVOs.size()>0) {
			for (AgrAddPriceChangeVO agrAddPriceChangeVO:agrAddPriceChangeVOs) {
				AgreementAddPriceChange agreementAddPriceChange = new AgreementAddPriceChange();
                // A fresh sequence id per item, reused below on its value rows.
                Long addPriceDefId = agreementAddPriceChangeMapper.generateAddPriceChangeSeq();
				agreementAddPriceChange.setAddPriceDefId(addPriceDefId);
				agreementAddPriceChange.setAddPriceDefCode(agrAddPriceChangeVO.getAddPriceDefCode());
				agreementAddPriceChange.setAddPriceDefName(agrAddPriceChangeVO.getAddPriceDefName());
				agreementAddPriceChange.setAddPriceDefShowName(agrAddPriceChangeVO.getAddPriceDefShowName());
				agreementAddPriceChange.setAgreementId(addMajorAndScopeChangeApplyReqBO.getAgreementId());
				agreementAddPriceChange.setChangeCode(addMajorAndScopeChangeApplyReqBO.getChangeCode());
				agreementAddPriceChange.setChangeId(changeId);
				agreementAddPriceChange.setCreateLoginId(addMajorAndScopeChangeApplyReqBO.getUserId());
				agreementAddPriceChange.setCreateTime(new Date());
				agreementAddPriceChange.setIsDelete((byte) 0);
				agreementAddPriceChange.setIsOrigin((byte) 0);
				agreementAddPriceChange.setMajorChangeId(majorChangeId);
				agreementAddPriceChange.setSupplierId(addMajorAndScopeChangeApplyReqBO.getSupplierId());
				agreementAddPriceChangeMapper.insert(agreementAddPriceChange);
				//插入新加价项值到AgreementAddPriceValueChange
				if (null != agrAddPriceChangeVO.getAgrAddPriceValueChangeVOs() && agrAddPriceChangeVO.getAgrAddPriceValueChangeVOs().size()>0) {
					List<AgreementAddPriceValueChange> list = new ArrayList<AgreementAddPriceValueChange>();
					for (AgrAddPriceValueChangeVO agrAddPriceValueChangeVO:agrAddPriceChangeVO.getAgrAddPriceValueChangeVOs()) {
						AgreementAddPriceValueChange agreementAddPriceValueChange = new AgreementAddPriceValueChange();
						agreementAddPriceValueChange.setAddPriceDefId(addPriceDefId);
						if (null != agrAddPriceValueChangeVO.getAddPriceFluctuateType()) {
							agreementAddPriceValueChange.setAddPriceFluctuateType(agrAddPriceValueChangeVO.getAddPriceFluctuateType().byteValue());
						}
						agreementAddPriceValueChange.setAddPriceFluctuateValue(agrAddPriceValueChangeVO.getAddPriceFluctuateValue());
						agreementAddPriceValueChange.setAddPriceValue(agrAddPriceValueChangeVO.getAddPriceValue());
						agreementAddPriceValueChange.setAddPriceValueName(agrAddPriceValueChangeVO.getAddPriceValueName());
						agreementAddPriceValueChange.setCreateLoginId(addMajorAndScopeChangeApplyReqBO.getUserId());
						agreementAddPriceValueChange.setCreateTime(new Date());
						agreementAddPriceValueChange.setIsDelete((byte) 0);
						agreementAddPriceValueChange.setSupplierId(addMajorAndScopeChangeApplyReqBO.getSupplierId());
						list.add(agreementAddPriceValueChange);
					}
					agreementAddPriceValueChangeMapper.insertBatch(list);
				}
			}
		}	
	}
	
	/**
	 * Snapshots the agreement's live scopes into the scope change table as originals. It runs even
	 * when the request has no major-change part, in which case majorChangeId is null on every row.
	 */
	private void insertOldScope(Long majorChangeId,Long changeId,AddMajorAndScopeChangeApplyReqBO addMajorAndScopeChangeApplyReqBO){
		try{
			List<AgreementScope> agreementScopes = agreementScopeMapper.selectByAgreementId(addMajorAndScopeChangeApplyReqBO.getAgreementId(), addMajorAndScopeChangeApplyReqBO.getSupplierId());
			List<ScopeChange> scopeChanges = new ArrayList<>();
			//将agreementScope 的数据插入到ScopeChange表中
			if (null != agreementScopes && agreementScopes.size() > 0) {
				// 生成ScopeChange 实体
				for (AgreementScope agreementScope : agreementScopes) {
					ScopeChange scopeChange = new ScopeChange();
					scopeChange.setChangeId(changeId);
					scopeChange.setMajorChangeId(majorChangeId);
					scopeChange.setChangeCode(addMajorAndScopeChangeApplyReqBO.getChangeCode());
					scopeChange.setAgreementId(addMajorAndScopeChangeApplyReqBO.getAgreementId());
					scopeChange.setSupplierId(addMajorAndScopeChangeApplyReqBO.getSupplierId());
					scopeChange.setCreateTime(new Date());
					scopeChange.setCreateLoginId(addMajorAndScopeChangeApplyReqBO.getUserId());
					scopeChange.setIsDelete(0);
					scopeChange.setIsOrigin(1);
					scopeChange.setScopeCode(agreementScope.getScopeCode());
					scopeChange.setScopeName(agreementScope.getScopeName());
					// The stored scope type is converted with intValue, so a null type throws here
					// and the catch turns it into a business error.
					scopeChange.setScopeType(agreementScope.getScopeType().intValue());
					scopeChanges.add(scopeChange);
				}
			} 
			// No batch insert runs when the agreement has no live scopes.
			if(scopeChanges.size() > 0){
				scopeChangeMapper.insertByList(scopeChanges);
			}
		}catch(Exception e){
			// Any failure is rethrown with the generic service code and a fixed message, and the
			// original exception survives only in the log.
			logger.error("插入原加价项失败"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","插入原加价项失败");
		}
	}
}

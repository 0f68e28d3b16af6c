/*
 * Turns each entry of a request's list into an AgreementAssignLog row recording an agreement's
 * previous and new producer, supplier and operator, then stores all rows through one batch insert
 * on the mapper. The mapper must be injected through the setter before the service is called. A
 * null or empty list skips the database and returns a failure response, and any exception is
 * logged and rethrown as a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.AddAgrProducerChangeLogService;
import com.gd.commodity.busi.bo.agreement.AddAgrProducerChangeLogReqBO;
import com.gd.commodity.busi.bo.agreement.AddAgrProducerChangeLogRspBO;
import com.gd.commodity.busi.vo.agreement.AddAgrProducerChangeLogReqVO;
import com.quanovio.commodity.busi.constant.Constant;
import com.gd.commodity.dao.AgreementAssignLogMapper;
import com.gd.commodity.po.AgreementAssignLog;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 协议编制人更新记录新增操作表Service
 */
public class AddAgrProducerChangeLogServiceImpl implements AddAgrProducerChangeLogService {

	
	private static final Logger logger = LoggerFactory.getLogger(AddAgrProducerChangeLogServiceImpl.class);
	/**
	 * Read once when the class loads, so later changes to the logger's level do not change this
	 * guard.
	 */
	private static final boolean isDebugEnabled= logger.isDebugEnabled();
	
	private AgreementAssignLogMapper agreementAssignLogMapper;

	public void setAgreementAssignLogMapper(
			AgreementAssignLogMapper agreementAssignLogMapper) {
		this.agreementAssignLogMapper = agreementAssignLogMapper;
	}

	@Override
	public AddAgrProducerChangeLogRspBO addAgrProducerChangeLog(AddAgrProducerChangeLogReqBO addAgrProducerChangeLogReqBO) {
		if(isDebugEnabled){
			logger.debug("新增协议编制人更新记录业务服务入参："+addAgrProducerChangeLogReqBO.toString());
		}
		try {
			List<AgreementAssignLog> agreementAssignLogs = initAgreementAssignLog(addAgrProducerChangeLogReqBO);
			AddAgrProducerChangeLogRspBO addAgrProducerChangeLogRspBO=new AddAgrProducerChangeLogRspBO();
			// An empty list means the request held no entries, so nothing is written and the
			// response reports failure instead.
			if(agreementAssignLogs.size()>0){
				// All rows go to the database in a single call rather than one insert per entry.
				agreementAssignLogMapper.batchInsert(agreementAssignLogs);
				addAgrProducerChangeLogRspBO.setIsSuccess(true);
				addAgrProducerChangeLogRspBO.setResultMsg("新增成功");
			}else{
				addAgrProducerChangeLogRspBO.setIsSuccess(false);
				addAgrProducerChangeLogRspBO.setResultMsg("没有对应的协议信息");
			}
			return addAgrProducerChangeLogRspBO;
		} catch (Exception e) {
			logger.error("新增协议编制人更新记录业务服务失败:"+e);
			throw new BusinessException(
                    "RSP_CODE_BUSI_SERVICE_ERROR","新增协议编制人更新记录业务服务失败");
		}
	}
	
	/**
	 * @Description: 初始化变更日志新增操作表入参
	 */
	private List<AgreementAssignLog> initAgreementAssignLog(AddAgrProducerChangeLogReqBO addAgrProducerChangeLogReqBO) throws Exception{
		try {
			List<AgreementAssignLog> agreementAssignLogs = new LinkedList<AgreementAssignLog>();
			AgreementAssignLog agreementAssignLog=null;
			// A null or empty list falls through and returns the empty list, which the caller
			// reports as a failure.
			if(null != addAgrProducerChangeLogReqBO.getAddAgrProducerChangeLogReqVOs() && addAgrProducerChangeLogReqBO.getAddAgrProducerChangeLogReqVOs().size()>0){
				for (AddAgrProducerChangeLogReqVO addAgrProducerChangeLogReqVO : addAgrProducerChangeLogReqBO.getAddAgrProducerChangeLogReqVOs()) {
					// A fresh object per entry, so each row in the batch is independent.
					agreementAssignLog=new AgreementAssignLog();
					agreementAssignLog.setAgreementId(addAgrProducerChangeLogReqVO.getAgreementId());
					agreementAssignLog.setAgreementName(addAgrProducerChangeLogReqVO.getAgreementName());
					agreementAssignLog.setPostProducerId(addAgrProducerChangeLogReqVO.getPostProducerId());
					agreementAssignLog.setPostProducerName(addAgrProducerChangeLogReqVO.getPostProducerName());
					agreementAssignLog.setPreProducerId(addAgrProducerChangeLogReqVO.getPreProducerId());
					agreementAssignLog.setPreProducerName(addAgrProducerChangeLogReqVO.getPreProducerName());
					agreementAssignLog.setSupplierId(addAgrProducerChangeLogReqVO.getSupplierId());
					agreementAssignLog.setSupplierName(addAgrProducerChangeLogReqVO.getSupplierName());
					agreementAssignLog.setOperater(addAgrProducerChangeLogReqVO.getOperater());
					// Operate time and create time come from separate Date instances, so they can
					// differ by a millisecond.
					agreementAssignLog.setOperateTime(new Date());
					agreementAssignLog.setCreateLoginId(addAgrProducerChangeLogReqVO.getCreateLoginId());
					agreementAssignLog.setCreateTime(new Date());
					// Every new row gets the same delete flag, Constant.IS_DELETE narrowed to a
					// byte.
					agreementAssignLog.setIsDelete(Constant.IS_DELETE.byteValue());
					agreementAssignLogs.add(agreementAssignLog);
				}
			}
			return agreementAssignLogs;
		} catch (Exception e) {
			logger.error("新增协议编制人更新记录业务服务初始化入参失败:"+e);
			// The cause is appended to the message as text, so its stack trace is not kept.
			throw new Exception("初始化变更记录入参失败"+e);
		}
	}

}

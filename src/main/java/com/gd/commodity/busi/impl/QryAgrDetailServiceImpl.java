/*
 * Builds the detail response for one agreement and supplier by combining several mapper queries,
 * all keyed by the request's agreement ID and supplier ID. The base record supplies the scope
 * type. Attachments and the scope list are then fetched. A second detail record is loaded by ID,
 * the attachments and scope list are copied onto it, and that record becomes the response. All
 * four mappers are injected through setters and must be set before the query method is called.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrDetailService;
import com.gd.commodity.busi.bo.agreement.AgrAttach;
import com.gd.commodity.busi.bo.agreement.QryAgrDetailReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrDetailRspBO;
import com.gd.commodity.busi.vo.agreement.AgreementScopeVO;
import com.gd.commodity.dao.AgreementMajorChangeMapper;
import com.gd.commodity.dao.AgreementScopeMapper;
import com.gd.commodity.dao.SupplierAgreementAttachMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryAgrDetailServiceImpl implements QryAgrDetailService{

	private static final Logger logger = LoggerFactory.getLogger(QryAgrDetailServiceImpl.class);
	
	/**
	 * Read once when the instance is created, so a later change of the logger level does not turn
	 * this request logging on or off for an existing instance.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SupplierAgreementMapper supplierAgreementMapper;
	
	private SupplierAgreementAttachMapper supplierAgreementAttachMapper;
	
	private AgreementScopeMapper agreementScopeMapper;
	
	private AgreementMajorChangeMapper agreementMajorChangeMapper;
	

	public void setSupplierAgreementMapper(
			SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	public void setSupplierAgreementAttachMapper(SupplierAgreementAttachMapper supplierAgreementAttachMapper) {
		this.supplierAgreementAttachMapper = supplierAgreementAttachMapper;
	}

	public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
		this.agreementScopeMapper = agreementScopeMapper;
	}

	public void setAgreementMajorChangeMapper(AgreementMajorChangeMapper agreementMajorChangeMapper) {
		this.agreementMajorChangeMapper = agreementMajorChangeMapper;
	}

	/**
	 * The scope query uses the scope type taken from the first record, so the base query must run
	 * before it; the record from qryAgrDetailById is what is returned.
	 */
	@Override
	public QryAgrDetailRspBO qryAgrDetailRspBO(QryAgrDetailReqBO qryAgrDetailReqBO) {
		QryAgrDetailRspBO qryAgrDetailRspBO =new QryAgrDetailRspBO();
		if (isDebugEnabled) {
			logger.debug("查询协议主体业务服务入参："+qryAgrDetailReqBO.toString());
		}
		try {
			//查询协议基本信息
			qryAgrDetailRspBO=supplierAgreementMapper.qryAgrDetail(qryAgrDetailReqBO.getAgrId(),qryAgrDetailReqBO.getSupplierId());
			//查询协议附件
			List<AgrAttach> agrAttach=supplierAgreementAttachMapper.qryAgrContractAttach(qryAgrDetailReqBO.getAgrId(),qryAgrDetailReqBO.getSupplierId());
			qryAgrDetailRspBO.setAgrAttachs(agrAttach);
			//再次查询协议附件
			List<AgrAttach> agrOtherAttach=supplierAgreementAttachMapper.qryAgrContractAttach(qryAgrDetailReqBO.getAgrId(),qryAgrDetailReqBO.getSupplierId());
			qryAgrDetailRspBO.setAgrAttachs(agrOtherAttach);
			//写入协议适用范围
			List<AgreementScopeVO> agreementScopeVOs=agreementScopeMapper.selectById(qryAgrDetailReqBO.getAgrId(),qryAgrDetailReqBO.getSupplierId(),qryAgrDetailRspBO.getScopeType());
			qryAgrDetailRspBO.setAgreementScopeVOs(agreementScopeVOs);
			//按协议ID查询协议详情，保留上面查得的附件和适用范围
			QryAgrDetailRspBO agrDetail=agreementMajorChangeMapper.qryAgrDetailById(qryAgrDetailReqBO.getAgrId(),qryAgrDetailReqBO.getSupplierId());
			agrDetail.setAgrAttachs(qryAgrDetailRspBO.getAgrAttachs());
			agrDetail.setAgreementScopeVOs(qryAgrDetailRspBO.getAgreementScopeVOs());
			qryAgrDetailRspBO=agrDetail;
			
		} catch (Exception e) {
			// The cause is logged only as concatenated text and is not attached to the thrown
			// BusinessException.
			logger.error("查询协议主体业务服务出错"+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                    "查询协议主体业务服务出错");
		}
		// Reached only when every query succeeded, so a response with "0000" always carries the
		// copied attachments and scope list.
		qryAgrDetailRspBO.setRespCode("0000");
		qryAgrDetailRspBO.setRespDesc("成功");
		return qryAgrDetailRspBO;
	}

}

/*
 * Deletes a batch of supplier agreements through four mappers and an extension service, keyed by
 * the request's list of agreement and supplier id pairs. The agreement mapper first reads the
 * agreements' info and any rows of another type. Only when that second query returns nothing does
 * the method remove SKU, attachment and scope rows, then the agreement rows, and last call the
 * extension service with the info read at the start. The mappers arrive through setters and the
 * extension service through field injection. Every data call gets the same id list from the
 * request.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.DelSupplierAgreementService;
import com.gd.commodity.busi.bo.agreement.DelSupplierAgreementReqBO;
import com.gd.commodity.busi.bo.agreement.DelSupplierAgreementRspBO;
import com.gd.commodity.busi.vo.agreement.DelSupAgrVO;
import com.gd.commodity.busi.vo.agreement.DelSupplierAgreementVO;
import com.gd.commodity.dao.AgreementScopeMapper;
import com.gd.commodity.dao.SupplierAgreementAttachMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.commodity.busi.distribute.extend.DelSupplierAgreementExtService;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class DelSupplierAgreementServiceImpl implements DelSupplierAgreementService {
    private static final Logger logger = LoggerFactory.getLogger(DelSupplierAgreementServiceImpl.class);
	/**
	 * Read once when the instance is built; it only decides whether the request is rendered into
	 * the debug log.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
    /**
     * These four mapper fields are filled only by the setters below, so each must be set before
     * delSupplierAgreement runs.
     */
    private SupplierAgreementMapper supplierAgreementMapper;
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    private SupplierAgreementAttachMapper supplierAgreementAttachMapper;
    private AgreementScopeMapper agreementScopeMapper;
    
    /**
     * Injected by field rather than by setter; it receives agreementInfoList after all table rows
     * are gone.
     */
    @Autowired
    private DelSupplierAgreementExtService delSupplierAgreementExtService;

    /**
     * Setter method for property <tt>supplierAgreementAttachMapper</tt>.
     *
     * @param supplierAgreementAttachMapper
     *         value to be assigned to property supplierAgreementAttachMapper
     */
    public void setSupplierAgreementAttachMapper(SupplierAgreementAttachMapper supplierAgreementAttachMapper) {
        this.supplierAgreementAttachMapper = supplierAgreementAttachMapper;
    }

    /**
     * Setter method for property <tt>supplierAgreementSkuMapper</tt>.
     *
     * @param supplierAgreementSkuMapper
     *         value to be assigned to property supplierAgreementSkuMapper
     */
    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    /**
     * Setter method for property <tt>supplierAgreementMapper</tt>.
     *
     * @param supplierAgreementMapper
     *         value to be assigned to property supplierAgreementMapper
     */
    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }
    
    /**
     * Setter method for property <tt>agreementScopeMapper</tt>.
     *
     * @param agreementScopeMapper
     *         value to be assigned to property agreementScopeMapper
     */
    public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
        this.agreementScopeMapper = agreementScopeMapper;
    }

    /**
     * Returns success with message "0000" when the deletes run, or a failure response with a
     * reason when another-type rows exist. Any exception raised along the way is turned into a
     * BusinessException.
     */
    @Override
    public DelSupplierAgreementRspBO delSupplierAgreement(DelSupplierAgreementReqBO delSupplierAgreementReqBO) {
    	if(isDebugEnabled) {
    		logger.debug("删除协议业务服务（批量）："+delSupplierAgreementReqBO.toString());
    	}
        DelSupplierAgreementRspBO delSupplierAgreementRspBO = new DelSupplierAgreementRspBO();
        try {
            // Read before any delete so that the list still holds the agreements' data when it is
            // passed to the extension service at the end.
            List<DelSupAgrVO> agreementInfoList = supplierAgreementMapper.selectAgreementBySupplierIdAndAgreementId(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList());
            
            // A non-empty result blocks the whole batch: nothing is deleted, even for pairs that
            // would qualify on their own.
            List<DelSupplierAgreementVO> otherAgreement = supplierAgreementMapper.selectAgreementOtherType(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList());
            
            //协议状态
            if (otherAgreement.size() == 0) {
            	//协议明细表 删除 sku
            	int  countSku = supplierAgreementSkuMapper.selectAgreementSkuByAgrIdAndsupplierId(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList());
            	// Each child table is counted first and its delete is issued only for a positive
            	// count, so an agreement with no SKUs skips that call.
            	if (countSku > 0) {
            		supplierAgreementSkuMapper.deleteAgreementSkuByAgrIdAndsupplierId(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList());
				}
    			//查询协议附件
            	int countAttach = supplierAgreementAttachMapper.selectAgreementAttachByAgrIdAndsupplierId(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList());
            	if (countAttach > 0) {
            		//删除协议附件
            		supplierAgreementAttachMapper.deleteAgreementAttachByAgrIdAndsupplierId(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList());
				}
    			//查询协议范围
            	int countScope = agreementScopeMapper.selectAgreementScopeByAgrIdAndsupplierId(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList());
            	if (countScope > 0) {
            		// The child tables (SKU, attachment, scope) are emptied before the agreement
            		// rows are deleted on the next step.
            		agreementScopeMapper.deleteAgreementScopeByAgrIdAndsupplierId(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList());
				}
    			//协议表进行删除
            	supplierAgreementMapper.deleteAgreementByAgrIdAndsupplierId(delSupplierAgreementReqBO.getAgrIdAndsupplierIdList());
    			//调用删除协议扩展服务
            	delSupplierAgreementExtService.delSupplierAgreementExt(agreementInfoList);
				
            	// "0000" is the success message set on the response.
            	delSupplierAgreementRspBO.setIsSuccess(true);
            	delSupplierAgreementRspBO.setResultMsg("0000");
			} else {
				// Rejection path: no mapper delete has run, and the response carries the reason
				// instead of an exception.
				delSupplierAgreementRspBO.setIsSuccess(false);
            	delSupplierAgreementRspBO.setResultMsg("删除协议失败，协议中存在协议类型非草稿，非驳回或已删除的协议");
			}
        }catch (Exception e){
        	// The exception is joined to the message as text, so its stack trace is not passed to
        	// the logger.
        	logger.error("删除协议业务服务（批量）出错"+e);
        	delSupplierAgreementRspBO.setIsSuccess(false);
        	delSupplierAgreementRspBO.setResultMsg("失败");
            // Callers see any failure as this exception, not as the response whose fields were
            // just set.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","删除协议业务服务（批量）出错");
        }
        // Reached on success and on the rejection branch only.
        return delSupplierAgreementRspBO;
    }
}

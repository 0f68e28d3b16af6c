/*
 * Removes a supplier's agreement SKU lines in batch by passing the request's SKU id list and
 * supplier id to one mapper update. It reports success on the response, or logs the cause and
 * rethrows it as a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.DelSupplierAgreementSkuService;
import com.gd.commodity.busi.bo.agreement.BusiDelSupplierAgreementSkuReqBO;
import com.gd.commodity.busi.bo.agreement.BusiDelSupplierAgreementSkuRspBO;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class DelSupplierAgreementSkuServiceImpl implements DelSupplierAgreementSkuService {
    private static final Logger logger = LoggerFactory.getLogger(DelSupplierAgreementSkuServiceImpl.class);
	/**
	 * Read once when the instance is built, so the debug check below costs nothing per call.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Injected by field; the setter at the end lets the mapper also be set by hand.
     */
    @Autowired
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    @Override
    public BusiDelSupplierAgreementSkuRspBO delSupplierAgreementSku(BusiDelSupplierAgreementSkuReqBO busiDelSupplierAgreementSkuReqBO)
            throws Exception {
    	if(this.isDebugEnabled) {
    		logger.debug("协议明细删除业务服务（批量）入参："+busiDelSupplierAgreementSkuReqBO.toString());
    	}
        BusiDelSupplierAgreementSkuRspBO busiDelSupplierAgreementSkuRspBO = new BusiDelSupplierAgreementSkuRspBO();
        try {
            // The removal is an update call, not a delete call, and it is scoped by both the id
            // list and the supplier id.
            supplierAgreementSkuMapper.updateByIds(busiDelSupplierAgreementSkuReqBO.getAgreementSkuIdList(), busiDelSupplierAgreementSkuReqBO.getSupplierId());
            busiDelSupplierAgreementSkuRspBO.setIsSuccess(true);
            return busiDelSupplierAgreementSkuRspBO;
        } catch (Exception e) {
            busiDelSupplierAgreementSkuRspBO.setIsSuccess(false);
            // Unlike the other services, the exception object is passed to the logger, so its
            // stack trace is kept.
            logger.error("DeleteSupplierAgreementSkuServiceImpl========>删除协议明细（批量）业务服务失败",e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","删除协议明细（批量）业务服务出错");
        }
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }
}

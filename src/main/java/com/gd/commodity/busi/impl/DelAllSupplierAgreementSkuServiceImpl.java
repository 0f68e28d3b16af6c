/*
 * Clears the SKU detail rows of one supplier agreement through a single mapper update keyed by
 * agreement id and supplier id. It then returns success or throws a BusinessException with the
 * service error code.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.DelAllSupplierAgreementSkuService;
import com.gd.commodity.busi.bo.agreement.BusiDelAllSupplierAgreementSkuReqBO;
import com.gd.commodity.busi.bo.agreement.BusiDelAllSupplierAgreementSkuRspBO;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 清空明细业务服务
 */
public class DelAllSupplierAgreementSkuServiceImpl implements DelAllSupplierAgreementSkuService {

    private static final Logger logger = LoggerFactory.getLogger(DelAllSupplierAgreementSkuServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Filled by field injection when Spring processes the annotation, or through the setter at the
     * end of the class.
     */
    @Autowired
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    @Override
    public BusiDelAllSupplierAgreementSkuRspBO delAllSupplierAgreementSku(BusiDelAllSupplierAgreementSkuReqBO busiReqBO) {
        if (isDebugEnabled) {
            logger.debug("清空全部协议明细业务服务入参：" + busiReqBO.toString());
        }
        BusiDelAllSupplierAgreementSkuRspBO delAllSupplierAgreementSkuRspBO = new BusiDelAllSupplierAgreementSkuRspBO();
        try {
            // The agreement and supplier ids are passed on without checks, and the update's return
            // value is ignored, so the response does not tell whether any rows matched.
            supplierAgreementSkuMapper.updateByAgrId(busiReqBO.getAgreementId(),busiReqBO.getSupplierId());
            delAllSupplierAgreementSkuRspBO.setSuccess(true);
            return delAllSupplierAgreementSkuRspBO;
        } catch (Exception e) {
            delAllSupplierAgreementSkuRspBO.setSuccess(false);
            // The exception is passed as its own argument, so the full stack trace is logged
            // before it is wrapped.
            logger.error("DelAllSupplierAgreementSkuServiceImpl========>清空全部协议明细业务服务失败", e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "清空全部协议明细业务服务出错");
        }
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }
}

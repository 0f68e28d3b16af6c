/*
 * Fetches the next framework agreement ID from the sequence that SupplierAgreementMapper exposes
 * and returns it as the agreementId of a new response. The mapper has to be set through its setter
 * first. A null mapper, a failing query or any other exception is logged and turned into a
 * BusinessException with code RSP_CODE_DAO_ERROR, so callers never receive a partly filled
 * response.
 */
package com.gd.commodity.atom.impl;

import com.gd.commodity.atom.GeneratesupplierAgrSeqService;
import com.gd.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 框架协议生成序列原子服务
 *
 */
public class GeneratesupplierAgrSeqServiceImpl implements GeneratesupplierAgrSeqService {
    private static final Logger logger = LoggerFactory.getLogger(GeneratesupplierAgrSeqServiceImpl.class);
    /**
     * Evaluated once per instance, so a later change of the log level is not reflected here.
     */
    private  final  boolean isDebugEnabled = logger.isDebugEnabled();
    private SupplierAgreementMapper supplierAgreementMapper;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    @Override
    public GenerateSupplierAgrSeqRspBO generatesupplierAgrSeq() {
        if (isDebugEnabled) {
            logger.debug("框架协议生成序列原子服务执行");
        }
        GenerateSupplierAgrSeqRspBO generateSupplierAgrSeqRspBO = new GenerateSupplierAgrSeqRspBO();
        try {
           // The value is passed through unchanged, so a null from the mapper would reach the
           // caller as a null agreementId.
           Long agreementId = supplierAgreementMapper.generateSupplierAgrSeq();
            generateSupplierAgrSeqRspBO.setAgreementId(agreementId);
            if (isDebugEnabled) {
                logger.debug("框架协议生成序列原子服务出参："+generateSupplierAgrSeqRspBO.toString());
            }
            return generateSupplierAgrSeqRspBO;
        }catch (Exception e){
            logger.error("框架协议生成序列原子服务出错-数据库操作异常"+e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "框架协议生成序列原子服务出错-数据库操作异常");
        }

    }
}

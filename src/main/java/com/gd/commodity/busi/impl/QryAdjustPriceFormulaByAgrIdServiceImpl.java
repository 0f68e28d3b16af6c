/*
 * Looks up a supplier agreement by the request's agreement id and supplier id and, when that
 * agreement is marked as using an adjust-price formula and names one, loads that formula's rows
 * into the response. Both mappers arrive through setters and must be set before the service method
 * is called. The response is always created, but its formula list is set only on the matched path.
 * Any exception in the lookup is logged and replaced by a generic BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAdjustPriceFormulaByAgrIdService;
import com.gd.commodity.busi.bo.agreement.QryAdjustPriceFormulaByAgrIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryAdjustPriceFormulaByAgrIdRspBO;
import com.gd.commodity.busi.vo.agreement.QryAdjustPriceFormulaByAgrIdRspVO;
import com.gd.commodity.dao.AdjustPriceForMulaInfoMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryAdjustPriceFormulaByAgrIdServiceImpl implements QryAdjustPriceFormulaByAgrIdService {
    private static final Logger logger = LoggerFactory.getLogger(QryAdjustPriceFormulaByAgrIdServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change to the logger's level does not
     * affect this service's debug logging.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SupplierAgreementMapper supplierAgreementMapper;
    private AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper;

    public void setAdjustPriceForMulaInfoMapper(AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper) {
        this.adjustPriceForMulaInfoMapper = adjustPriceForMulaInfoMapper;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    @Override
    public QryAdjustPriceFormulaByAgrIdRspBO qryAdjustPriceFormulaByAgrId(QryAdjustPriceFormulaByAgrIdReqBO qryAdjustPriceFormulaByAgrIdReqBO) {
        // Sits outside the try, so a failure while building this message is not wrapped into the
        // BusinessException below.
        if (isDebugEnabled) {
            logger.debug("查询协议调价公式业务服务入参：" + qryAdjustPriceFormulaByAgrIdReqBO.toString());
        }
        try {
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qryAdjustPriceFormulaByAgrIdReqBO.getAgreementId(),qryAdjustPriceFormulaByAgrIdReqBO.getSupplierId());
            QryAdjustPriceFormulaByAgrIdRspBO qryAdjustPriceFormulaByAgrIdRspBO = new QryAdjustPriceFormulaByAgrIdRspBO();
            // All three checks must pass; for example, a flag of 1 with a null formula id still
            // returns a response with no formula list set.
            if (null != supplierAgreement && 1 == supplierAgreement.getIsAdjustPriceFormula() && null != supplierAgreement.getAdjustPriceFormulaId()) {
                List<QryAdjustPriceFormulaByAgrIdRspVO> adjustPriceForMulaInfos = adjustPriceForMulaInfoMapper.selectInfoByFormulaId(supplierAgreement.getAdjustPriceFormulaId());
                qryAdjustPriceFormulaByAgrIdRspBO.setAdjustPriceFormulas(adjustPriceForMulaInfos);
            }
            return qryAdjustPriceFormulaByAgrIdRspBO;
        } catch (Exception e) {
            logger.error("查询协议调价公式业务服务失败：" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","查询协议调价公式业务服务失败");
        }
    }
}

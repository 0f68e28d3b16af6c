/*
 * Returns the list of manufacturer names that the supplier agreement SKU mapper finds for an
 * agreement id, a supplier id and a manufacturer name. The list is passed through unchanged with a
 * success code, and any mapper failure becomes a BusinessException.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.QryManufacturerService;
import com.quanovio.commodity.busi.bo.QryManufacturersReqBo;
import com.quanovio.commodity.busi.bo.QryManufacturersRspBo;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryManufacturerServiceImpl implements QryManufacturerService{

    private static final Logger logger = LoggerFactory.getLogger(QryManufacturerServiceImpl.class);

    /**
     * Read once when the instance is built, so a log level changed later does not affect whether
     * the input is logged.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    @Override
    public QryManufacturersRspBo qryManufacturer(QryManufacturersReqBo qryManufacturersReqBo) {
        if (isDebugEnabled) {
            logger.debug("生产厂家查询服务入参：" + qryManufacturersReqBo.toString());
        }
        QryManufacturersRspBo qryManufacturersRspBo = new QryManufacturersRspBo();
        try {
            // The three request values go to the mapper as they are, with no null or blank checks
            // here.
            List<String> listManufacturers = supplierAgreementSkuMapper.qryManufacturer(qryManufacturersReqBo.getAgreementId(), qryManufacturersReqBo.getSupplierId(), qryManufacturersReqBo.getManufacturerName());
            qryManufacturersRspBo.setManufacturer(listManufacturers);
            // The response codes are set only on the success path.
            qryManufacturersRspBo.setRespCode("0000");
            qryManufacturersRspBo.setRespDesc("成功");
        } catch (Exception e) {
            logger.error("生产厂家查询服务失败", e);
            // These failure codes go on a local response that is never returned. Callers receive
            // only the BusinessException thrown next.
            qryManufacturersRspBo.setRespDesc("失败");
            qryManufacturersRspBo.setRespCode("8888");
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "生产厂家查询服务失败");
        }
        return qryManufacturersRspBo;
    }
}

/*
 * Looks up each requested agreement id for the request's supplier through the mapper and returns
 * the id and status of every agreement found. Ids with no matching agreement are skipped without
 * error. Any exception raised during the lookups is logged and rethrown as a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrStatusService;
import com.gd.commodity.busi.bo.agreement.QryAgrStatusReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrStatusRspBO;
import com.gd.commodity.busi.vo.agreement.QryAgrStatusRspVO;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryAgrStatusServiceImpl implements QryAgrStatusService
{

    private static final Logger logger = LoggerFactory.getLogger(QryAgrStatusServiceImpl.class);

    /**
     * This flag is read once when the object is built, so a later change to the logger's level
     * does not affect the debug output here.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Set through the setter below, and it must be set before the query method runs.
     */
    private SupplierAgreementMapper supplierAgreementMapper;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    @Override
    public QryAgrStatusRspBO qryAgrStatusRspBO(QryAgrStatusReqBO qryAgrStatusReqBO) {

        QryAgrStatusRspBO qryAgrStatusRspBO = new QryAgrStatusRspBO();
        List<QryAgrStatusRspVO> qryAgrStatusRspVOs = new ArrayList<QryAgrStatusRspVO>();

        if (isDebugEnabled) {
            logger.debug("查询协议状态服务入参：" + qryAgrStatusReqBO.toString());
        }

        try {

            // A null id list fails here inside the try block, so the caller gets the
            // BusinessException rather than a NullPointerException.
            for (int i = 0; i < qryAgrStatusReqBO.getAgrIds().size(); i++) {
                QryAgrStatusRspVO qurAgrStatusRspVO = new QryAgrStatusRspVO();
                SupplierAgreement supplierAgreement = supplierAgreementMapper.qryAgrById(qryAgrStatusReqBO.getAgrIds().get(i),qryAgrStatusReqBO.getSupplierId());
                // The result can be shorter than the input. For example, three ids with one
                // unmatched give two entries.
                if (supplierAgreement == null) {
                    continue;
                }
                qurAgrStatusRspVO.setAgrId(supplierAgreement.getAgreementId());
                qurAgrStatusRspVO.setAgrStatus(supplierAgreement.getAgreementStatus());
                qryAgrStatusRspVOs.add(qurAgrStatusRspVO);
            }


        } catch (Exception e) {
            logger.error("查询协议状态服务失败"+e);
            // The caller sees only this fixed code and message, and the underlying exception
            // appears only in the log line above.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议状态服务失败");
        }
        // The list is set even when it is empty.
        qryAgrStatusRspBO.setQryAgrStatusRspVOs(qryAgrStatusRspVOs);
        return qryAgrStatusRspBO;
    }
}

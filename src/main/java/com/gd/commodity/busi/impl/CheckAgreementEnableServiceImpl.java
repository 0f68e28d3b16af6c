/*
 * Looks up the stored status of one agreement for one supplier and reports whether it counts as
 * enabled, which holds only for status 4. The mapper must be injected through the setter before
 * the service is called.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.CheckAgreementEnableService;
import com.gd.commodity.busi.bo.agreement.CheckAgreementEnableReqBO;
import com.gd.commodity.busi.bo.agreement.CheckAgreementEnableRspBO;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CheckAgreementEnableServiceImpl implements CheckAgreementEnableService {
    private SupplierAgreementMapper supplierAgreementMapper;
    private static final Logger logger = LoggerFactory.getLogger(CheckAgreementEnableServiceImpl.class);

    /**
     * Read once when the instance is built, so a logging level changed at runtime does not turn
     * this debug output on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }


    @Override
    public CheckAgreementEnableRspBO checkAgreementEnable(CheckAgreementEnableReqBO checkAgreementEnableReqBO) {
        if (isDebugEnabled) {
            logger.debug("解冻协议业务服务（批量）：" + checkAgreementEnableReqBO.toString());
        }
        CheckAgreementEnableRspBO checkAgreementEnableRspBO = new CheckAgreementEnableRspBO();
        try {
            Integer agreementStatus = supplierAgreementMapper.selectAgreementStatus(checkAgreementEnableReqBO.getAgreementId(), checkAgreementEnableReqBO.getSupplierId());
            System.err.println(agreementStatus);
            // A null status, returned when no row matches the agreement and supplier id, is
            // checked first so the comparison never unboxes null; status 4 gives true, while 3 or
            // null give false.
            if (agreementStatus != null && agreementStatus == 4){
                checkAgreementEnableRspBO.setIsEnable(true);
            }else {
                checkAgreementEnableRspBO.setIsEnable(false);
            }
            return checkAgreementEnableRspBO;
        } catch (Exception e) {
            logger.error("查询协议是否启用服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议是否启用服务");
        }
    }
}

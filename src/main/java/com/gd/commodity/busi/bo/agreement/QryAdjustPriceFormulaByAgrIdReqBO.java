/*
 * Request carrying an agreement ID and a supplier ID as nullable Long values, with plain
 * accessors; it implements Serializable directly rather than extending ReqInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAdjustPriceFormulaByAgrIdReqBO implements Serializable {

    /**
     * Fixed at 1L so serialized instances stay readable after recompiling; changing it makes old
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        return "QryAdjustPriceFormulaByAgrIdReqBO{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                '}';
    }
}

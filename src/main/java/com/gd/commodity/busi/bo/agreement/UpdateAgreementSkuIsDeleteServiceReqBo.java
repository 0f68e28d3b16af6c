/*
 * Serializable request bean holding the agreement id and supplier id that select which agreement
 * details the logical delete applies to. It does not extend ReqInfoBO, so it carries no inherited
 * request fields, and toString prints just these two ids.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 根据协议ID和铺货商ID逻辑删除协议明细入参
 */
public class UpdateAgreementSkuIsDeleteServiceReqBo implements Serializable {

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
        return "UpdateAgreementSkuIsDeleteServiceReqBo{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                '}';
    }
}

/*
 * Serializable input for applying one markup rate to an agreement, scoped by supplier and
 * agreement IDs; it extends no shared request base.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 批量设置加价比率入参
 */
public class BatchSetMarkupRateReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 加价比率（%）
     */
    private Double markupRate;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 协议ID
     */
    private Long agreementId;

    public Double getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    @Override
    public String toString() {
        return "BatchSetMarkupRateReqBO{" +
                "markupRate=" + markupRate +
                ", supplierId=" + supplierId +
                ", agreementId=" + agreementId +
                '}';
    }
}

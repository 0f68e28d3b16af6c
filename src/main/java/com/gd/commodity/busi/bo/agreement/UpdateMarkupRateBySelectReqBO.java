/*
 * Request for applying one markup rate to a chosen set of agreement line IDs under a supplier ID;
 * it stores the values and applies nothing.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.List;

/**
 * 批量设置加价比率（选中明细）入参
 */
public class UpdateMarkupRateBySelectReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 选中的协议明细ID
     */
    private List<Long> agreementSkuIds;

    /**
     * 加价比率（%）
     */
    private Double markupRate;

    /**
     * 供应商ID
     */
    private Long supplierId;

    public List<Long> getAgreementSkuIds() {
        return agreementSkuIds;
    }

    /**
     * Keeps the caller's list reference, so adding to or clearing that list afterwards changes
     * this request; null and an empty list are both accepted.
     */
    public void setAgreementSkuIds(List<Long> agreementSkuIds) {
        this.agreementSkuIds = agreementSkuIds;
    }

    public Double getMarkupRate() {
        return markupRate;
    }

    /**
     * Percent, as the field comment says: 12.5 stands for 12.5%, not 0.125.
     */
    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        return "UpdateMarkupRateBySelectReqBO{" +
                "agreementSkuIds=" + agreementSkuIds +
                ", markupRate=" + markupRate +
                ", supplierId=" + supplierId +
                '}';
    }
}

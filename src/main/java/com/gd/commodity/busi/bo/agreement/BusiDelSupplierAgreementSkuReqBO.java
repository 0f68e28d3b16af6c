/*
 * Serializable input for deleting agreement details in a batch, naming the detail IDs and the
 * supplier they belong to.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.List;

/**
 * 删除协议明细（批量）入参
 */
public class BusiDelSupplierAgreementSkuReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议明细ID列表
     */
    private List<Long> agreementSkuIdList;

    /**
     * 供应商ID
     */
    private Long supplierId;

    public List<Long> getAgreementSkuIdList() {
        return agreementSkuIdList;
    }

    public void setAgreementSkuIdList(List<Long> agreementSkuIdList) {
        this.agreementSkuIdList = agreementSkuIdList;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        return "BusiDelSupplierAgreementSkuReqBO{" +
                "agreementSkuIdList=" + agreementSkuIdList +
                ", supplierId=" + supplierId +
                '}';
    }
}

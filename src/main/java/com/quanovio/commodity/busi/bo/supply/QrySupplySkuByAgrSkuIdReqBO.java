/*
 * Request naming one agreement detail line and one supplier by id. Both are nullable Long values
 * that this class does not validate.
 */
package com.quanovio.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 查询补充单品基本信息入参
 */
public class QrySupplySkuByAgrSkuIdReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * Returns the boxed id, so compare it with equals: == only matches reliably inside the small
     * cached range of -128 to 127.
     */
    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        // Prints the two ids in declaration order, and an unset id shows as null.
        return "QrySupplySkuByAgrSkuIdReqBO{" +
                "agreementSkuId=" + agreementSkuId +
                ", supplierId=" + supplierId +
                '}';
    }
}

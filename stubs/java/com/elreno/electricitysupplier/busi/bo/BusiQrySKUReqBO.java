/*
 * Stand-in for the outside e-commerce supplier's
 * com.elreno.electricitysupplier.busi.bo.BusiQrySKUReqBO: the request of QrySKUFromInterService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;

public class BusiQrySKUReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商的SKU ID
     */
    private String extSkuId;
    /**
     * extSkuId 是否为供应商的SKU ID
     */
    private Boolean isExtSkuId;
    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 价格浮动比率
     */
    private Double priceFloatRate;

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Boolean getIsExtSkuId() {
        return isExtSkuId;
    }

    public void setIsExtSkuId(Boolean isExtSkuId) {
        this.isExtSkuId = isExtSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Double getPriceFloatRate() {
        return priceFloatRate;
    }

    public void setPriceFloatRate(Double priceFloatRate) {
        this.priceFloatRate = priceFloatRate;
    }

    @Override
    public String toString() {
        return "BusiQrySKUReqBO{" +
                "extSkuId='" + extSkuId + '\'' +
                ", isExtSkuId=" + isExtSkuId +
                ", supplierId=" + supplierId +
                ", priceFloatRate=" + priceFloatRate +
                '}';
    }
}

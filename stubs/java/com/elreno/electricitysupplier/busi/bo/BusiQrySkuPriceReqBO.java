/*
 * Stand-in for the outside e-commerce supplier's
 * com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO: the request of QrySkuPriceService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;
import java.util.List;

public class BusiQrySkuPriceReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * extSkuIds 是否为供应商的SKU ID
     */
    private Boolean isExtSku;
    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 供应商的SKU ID列表
     */
    private List<String> extSkuIds;

    public Boolean getIsExtSku() {
        return isExtSku;
    }

    public void setIsExtSku(Boolean isExtSku) {
        this.isExtSku = isExtSku;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<String> getExtSkuIds() {
        return extSkuIds;
    }

    public void setExtSkuIds(List<String> extSkuIds) {
        this.extSkuIds = extSkuIds;
    }

    @Override
    public String toString() {
        return "BusiQrySkuPriceReqBO{" +
                "isExtSku=" + isExtSku +
                ", supplierId=" + supplierId +
                ", extSkuIds=" + extSkuIds +
                '}';
    }
}

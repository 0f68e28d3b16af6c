/*
 * Stand-in for the outside e-commerce supplier's com.elreno.electricitysupplier.busi.bo.SkuStateReqBO:
 * the request of QrySkuStateService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;
import java.util.List;

public class SkuStateReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * extSkuIds 是否为供应商的SKU ID
     */
    private Boolean isExtSkuId;
    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 供应商的SKU ID列表
     */
    private List<String> extSkuIds;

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

    public List<String> getExtSkuIds() {
        return extSkuIds;
    }

    public void setExtSkuIds(List<String> extSkuIds) {
        this.extSkuIds = extSkuIds;
    }

    @Override
    public String toString() {
        return "SkuStateReqBO{" +
                "isExtSkuId=" + isExtSkuId +
                ", supplierId=" + supplierId +
                ", extSkuIds=" + extSkuIds +
                '}';
    }
}

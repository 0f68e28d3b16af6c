/*
 * Serializable holder pairing a list of SKU IDs with one supplier ID; both are nullable, and the
 * list is kept by reference.
 */
package com.quanovio.commodity.busi.vo;

import java.io.Serializable;
import java.util.List;

public class OnShelfOrRejectSkuReqVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单品ID列表
     */
    private List<Long> skuIds;

    /**
     * 供应商ID
     */
    private Long supplierId;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        // An empty list prints as skuIds=[] and an unset one as skuIds=null, so the two cases stay
        // distinct in the output.
        return "OnShelfOrRejectSkuReqVO{" +
                "skuIds=" + skuIds +
                ", supplierId=" + supplierId +
                '}';
    }
}

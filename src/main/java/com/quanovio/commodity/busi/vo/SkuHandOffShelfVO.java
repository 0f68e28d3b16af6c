/*
 * Pairs one supplier id with a list of SKU ids. The setter stores the given list and the getter
 * returns that same list, so caller and object share it and changes show on both sides.
 */
package com.quanovio.commodity.busi.vo;

import java.io.Serializable;
import java.util.List;

public class SkuHandOffShelfVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 单品ID列表
     */
    private List<Long> skuIds;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, for example [1, 2] for an ArrayList, and a
        // null list prints as null.
        return "SkuHandOffShelfVO{" +
                "supplierId=" + supplierId +
                ", skuIds=" + skuIds +
                '}';
    }
}

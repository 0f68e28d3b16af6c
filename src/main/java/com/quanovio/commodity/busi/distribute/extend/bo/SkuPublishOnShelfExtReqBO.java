/*
 * Request naming a list of item ids with a single supplier id for the whole list.
 */
package com.quanovio.commodity.busi.distribute.extend.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 商品发布上架扩展服务入参BO
 */
public class SkuPublishOnShelfExtReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单品ID列表
     */
    private List<Long> skuIds;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * Returns the stored list itself; null, empty and duplicate ids pass through unchecked.
     */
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
        return "SkuPublishOnShelfExtReqBO{" +
                "skuIds=" + skuIds +
                ", supplierId=" + supplierId +
                '}';
    }
}

/*
 * Request for a batch lookup of SKUs by internal id under one supplier, extending the plugin's
 * common request base. The list and the supplier id are held as given, with no check for null,
 * empty or duplicate ids.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

/**
 * 商品中心批量获取Sku业务服务入参
 */
public class BatQrySkuReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 单品IDS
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
        // Appends the inherited request fields through super.toString(), so log lines show both
        // the lookup keys and the base request data.
        return "BatQrySkuReqBO{" +
                "skuIds=" + skuIds +
                ", supplierId=" + supplierId +
                ", " + super.toString() +
                '}';
    }
}

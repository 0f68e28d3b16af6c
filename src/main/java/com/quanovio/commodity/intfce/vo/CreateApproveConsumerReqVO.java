/*
 * Serializable holder that pairs a list of SKU IDs with one supplier ID. Both fields start null
 * and are set and read only through plain accessors, and toString prints them together.
 */
package com.quanovio.commodity.intfce.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 审批日志新增消息的单品
 */
public class CreateApproveConsumerReqVO implements Serializable {

    /**
     * Fixed serialization version. Changing it makes previously serialized instances fail to
     * deserialize.
     */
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

    /**
     * The caller's list reference is stored as is, so later edits to that list are visible through
     * getSkuIds.
     */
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
        return "CreateApproveConsumerReqVO{" +
                "skuIds=" + skuIds +
                ", supplierId=" + supplierId +
                '}';
    }
}

/*
 * Input for a scheduled state change of one item, located by supplier id and external item id.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 定时任务商品状态变更业务服务入参
 */
public class SkuStateUpdateReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 外部单品ID
     */
    private String extSkuId;

    /**
     * 电商单品状态：1上架，0下架，6失效
     */
    private Integer skuState;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    /**
     * Uses the external codes 1, 0 and 6 from the field's comment, not the Constant.SKU_STATUS_*
     * codes, where on-shelf is 3 and 0 is draft; only 6 means invalid in both, so the two code
     * sets are not interchangeable.
     */
    public Integer getSkuState() {
        return skuState;
    }

    public void setSkuState(Integer skuState) {
        this.skuState = skuState;
    }

    @Override
    public String toString() {
        return "SkuStateUpdateReqBO{" +
                "supplierId=" + supplierId +
                ", extSkuId='" + extSkuId + '\'' +
                ", skuState=" + skuState +
                '}';
    }
}

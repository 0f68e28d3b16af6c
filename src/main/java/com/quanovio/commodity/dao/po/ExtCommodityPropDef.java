/*
 * Mutable persistence object carrying one nullable Long definition ID; not Serializable.
 */
package com.quanovio.commodity.dao.po;

public class ExtCommodityPropDef {

    /**
     * 外部商品属性定义ID
     */
    private Long extCommodityPropDefId;

    public Long getExtCommodityPropDefId() {
        return extCommodityPropDefId;
    }

    public void setExtCommodityPropDefId(Long extCommodityPropDefId) {
        this.extCommodityPropDefId = extCommodityPropDefId;
    }

    @Override
    public String toString() {
        // An ID of 5 prints ExtCommodityPropDef{extCommodityPropDefId=5}.
        return "ExtCommodityPropDef{" +
                "extCommodityPropDefId=" + extCommodityPropDefId +
                '}';
    }
}

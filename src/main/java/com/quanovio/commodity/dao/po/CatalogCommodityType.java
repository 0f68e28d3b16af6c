/*
 * Links one catalog id to one commodity type id, one link per instance, and enforces no uniqueness
 * or non-null ids itself.
 */
package com.quanovio.commodity.dao.po;

/**
 * Unlike the request and response types, this class does not implement Serializable, so Java
 * serialization rejects it as it stands.
 */
public class CatalogCommodityType {

    /**
     * 类目ID
     */
    private Long catalogId;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    @Override
    public String toString() {
        return "CatalogCommodityType{" +
                "catalogId=" + catalogId +
                ", commodityTypeId=" + commodityTypeId +
                '}';
    }
}

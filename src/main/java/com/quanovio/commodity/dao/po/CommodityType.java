/*
 * Plain object pairing a commodity type id with its name, with accessors and a toString and
 * nothing else.
 */
package com.quanovio.commodity.dao.po;

/**
 * Shares the commodityTypeId field name with CatalogCommodityType and CommodityTypeExamine but
 * holds no reference to either class.
 */
public class CommodityType {

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 商品类型名称
     */
    private String commodityTypeName;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    @Override
    public String toString() {
        return "CommodityType{" +
                "commodityTypeId=" + commodityTypeId +
                ", commodityTypeName='" + commodityTypeName + '\'' +
                '}';
    }
}

package com.quanovio.commodity.dao.po;

public class CommodityTypeExamine {

    /**
     * 商品类型准入ID
     */
    private Long commodityTypeExamineId;

    public Long getCommodityTypeExamineId() {
        return commodityTypeExamineId;
    }

    public void setCommodityTypeExamineId(Long commodityTypeExamineId) {
        this.commodityTypeExamineId = commodityTypeExamineId;
    }

    @Override
    public String toString() {
        return "CommodityTypeExamine{" +
                "commodityTypeExamineId=" + commodityTypeExamineId +
                '}';
    }
}

/*
 * Persistence object holding only a commodity ID; it is mutable and, unlike the request and
 * response BOs, not Serializable.
 */
package com.quanovio.commodity.dao.po;

public class Commodity {

    /**
     * 商品ID
     */
    private Long commodityId;

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    @Override
    public String toString() {
        // An ID of 42 prints Commodity{commodityId=42}.
        return "Commodity{" +
                "commodityId=" + commodityId +
                '}';
    }
}

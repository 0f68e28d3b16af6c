/*
 * Mutable persistence object carrying just a picture ID as a nullable Long, with no picture data
 * held here.
 */
package com.quanovio.commodity.dao.po;

public class CommodityPic {

    /**
     * 商品图片ID
     */
    private Long commodityPicId;

    public Long getCommodityPicId() {
        return commodityPicId;
    }

    public void setCommodityPicId(Long commodityPicId) {
        this.commodityPicId = commodityPicId;
    }

    @Override
    public String toString() {
        // An unset ID prints as commodityPicId=null.
        return "CommodityPic{" +
                "commodityPicId=" + commodityPicId +
                '}';
    }
}

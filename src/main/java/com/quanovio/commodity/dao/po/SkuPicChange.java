/*
 * Holds one item-picture change identifier behind a getter and setter and prints it through
 * toString, with a null identifier printing as null.
 */
package com.quanovio.commodity.dao.po;

public class SkuPicChange {

    /**
     * 单品图片变更ID
     */
    private Long skuPicChangeId;

    public Long getSkuPicChangeId() {
        return skuPicChangeId;
    }

    public void setSkuPicChangeId(Long skuPicChangeId) {
        this.skuPicChangeId = skuPicChangeId;
    }

    @Override
    public String toString() {
        return "SkuPicChange{" +
                "skuPicChangeId=" + skuPicChangeId +
                '}';
    }
}

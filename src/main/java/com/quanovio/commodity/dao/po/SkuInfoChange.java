/*
 * Holds one item-information change identifier behind a getter and setter and prints it through
 * toString, with a null identifier printing as null.
 */
package com.quanovio.commodity.dao.po;

public class SkuInfoChange {

    /**
     * 单品信息变更ID
     */
    private Long skuInfoChangeId;

    public Long getSkuInfoChangeId() {
        return skuInfoChangeId;
    }

    public void setSkuInfoChangeId(Long skuInfoChangeId) {
        this.skuInfoChangeId = skuInfoChangeId;
    }

    @Override
    public String toString() {
        return "SkuInfoChange{" +
                "skuInfoChangeId=" + skuInfoChangeId +
                '}';
    }
}

/*
 * Plain object holding a brand id and name, with accessors and no validation.
 */
package com.quanovio.commodity.dao.po;

/**
 * Equality is identity because equals and hashCode are not overridden, so two brands with the same
 * id stay distinct in a HashSet.
 */
public class Brand {

    /**
     * 品牌ID
     */
    private Long brandId;

    /**
     * 品牌名称
     */
    private String brandName;

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public String toString() {
        return "Brand{" +
                "brandId=" + brandId +
                ", brandName='" + brandName + '\'' +
                '}';
    }
}

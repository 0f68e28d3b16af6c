/*
 * Mutable persistence object pairing a guide-catalog ID with a display name; both are nullable and
 * set independently.
 */
package com.quanovio.commodity.dao.po;

public class CommodityGuideCatalog {

    /**
     * 导购类目ID
     */
    private Long guideCatalogId;

    /**
     * 类目名称
     */
    private String catalogName;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    @Override
    public String toString() {
        // The name is single-quoted, so ID 9 named Tools prints
        // CommodityGuideCatalog{guideCatalogId=9, catalogName='Tools'}.
        return "CommodityGuideCatalog{" +
                "guideCatalogId=" + guideCatalogId +
                ", catalogName='" + catalogName + '\'' +
                '}';
    }
}

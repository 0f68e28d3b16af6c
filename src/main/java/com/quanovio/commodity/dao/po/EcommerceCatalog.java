/*
 * Mutable persistence object with one nullable Long catalog ID and no other state.
 */
package com.quanovio.commodity.dao.po;

public class EcommerceCatalog {

    /**
     * 电商类目ID
     */
    private Long ecommerceCatalogId;

    public Long getEcommerceCatalogId() {
        return ecommerceCatalogId;
    }

    public void setEcommerceCatalogId(Long ecommerceCatalogId) {
        this.ecommerceCatalogId = ecommerceCatalogId;
    }

    @Override
    public String toString() {
        // An unset ID prints as ecommerceCatalogId=null.
        return "EcommerceCatalog{" +
                "ecommerceCatalogId=" + ecommerceCatalogId +
                '}';
    }
}

/*
 * Holds one supplier shop identifier behind a getter and setter and prints it through toString,
 * with a null identifier printing as null.
 */
package com.quanovio.commodity.dao.po;

public class SupplierShop {

    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public String toString() {
        return "SupplierShop{" +
                "supplierShopId=" + supplierShopId +
                '}';
    }
}

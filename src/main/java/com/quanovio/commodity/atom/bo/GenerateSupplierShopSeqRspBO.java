/*
 * Holds one supplierShopId as a nullable Long behind a getter and setter, and implements
 * Serializable so that instances can be serialized.
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

public class GenerateSupplierShopSeqRspBO implements Serializable {
    private static final long serialVersionUID = 1922225788477215255L;
    private Long supplierShopId;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public String toString() {
        // String concatenation turns a null id into the text null.
        return "GenerateSupplierShopSeqRspBo [supplierShopId=" + supplierShopId + "]";
    }

}

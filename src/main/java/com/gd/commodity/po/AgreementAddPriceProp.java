/*
 * Carries one nullable Long identifier, read and written through a plain getter and setter with no
 * checks.
 */
package com.gd.commodity.po;

public class AgreementAddPriceProp {

    /**
     * 协议附加费用ID
     */
    private Long agrAddPricePropId;

    public Long getAgrAddPricePropId() {
        return agrAddPricePropId;
    }

    public void setAgrAddPricePropId(Long agrAddPricePropId) {
        this.agrAddPricePropId = agrAddPricePropId;
    }

    /**
     * An unset instance prints as AgreementAddPriceProp{agrAddPricePropId=null}.
     */
    @Override
    public String toString() {
        return "AgreementAddPriceProp{" +
                "agrAddPricePropId=" + agrAddPricePropId +
                '}';
    }
}

/*
 * Carries one nullable Long identifier, read and written through a plain getter and setter with no
 * checks.
 */
package com.gd.commodity.po;

public class AgreementAddPriceValue {

    /**
     * 附加费用值ID
     */
    private Long addPriceValueId;

    public Long getAddPriceValueId() {
        return addPriceValueId;
    }

    public void setAddPriceValueId(Long addPriceValueId) {
        this.addPriceValueId = addPriceValueId;
    }

    /**
     * An unset instance prints as AgreementAddPriceValue{addPriceValueId=null}.
     */
    @Override
    public String toString() {
        return "AgreementAddPriceValue{" +
                "addPriceValueId=" + addPriceValueId +
                '}';
    }
}

/*
 * Persistence object holding only an additional-price definition ID. Unlike the value objects, it
 * is not Serializable.
 */
package com.gd.commodity.po;

public class AddPricePropDef {

    /**
     * 附加费用定义ID
     */
    private Long addPriceDefId;

    public Long getAddPriceDefId() {
        return addPriceDefId;
    }

    public void setAddPriceDefId(Long addPriceDefId) {
        this.addPriceDefId = addPriceDefId;
    }

    @Override
    public String toString() {
        return "AddPricePropDef{" +
                "addPriceDefId=" + addPriceDefId +
                '}';
    }
}

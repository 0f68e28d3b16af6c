/*
 * Serializable value entry for an additional price. It holds a display name, the value as a
 * string, and a fluctuation type and amount as boxed integers. It is the element type of the value
 * list in QryAgrAddPricePropRspVO, and its fields are independent and unchecked.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class QryAgrAddPricePropValueVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 附加费用值名称
     */
    private String addPriceValueName;

    /**
     * 附加费用值
     */
    private String addPriceValue;

    /**
     * 附加费用浮动类型
     */
    private Integer addPriceFluctuateType;

    /**
     * 附加费用浮动值
     */
    private Integer addPriceFluctuateValue;

    public String getAddPriceValueName() {
        return addPriceValueName;
    }

    public void setAddPriceValueName(String addPriceValueName) {
        this.addPriceValueName = addPriceValueName;
    }

    public String getAddPriceValue() {
        return addPriceValue;
    }

    public void setAddPriceValue(String addPriceValue) {
        this.addPriceValue = addPriceValue;
    }

    /**
     * Boxed Integer, so an unset type is null rather than 0, and unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getAddPriceFluctuateType() {
        return addPriceFluctuateType;
    }

    public void setAddPriceFluctuateType(Integer addPriceFluctuateType) {
        this.addPriceFluctuateType = addPriceFluctuateType;
    }

    /**
     * Also boxed, and not checked against the fluctuation type. No range or sign is enforced here.
     */
    public Integer getAddPriceFluctuateValue() {
        return addPriceFluctuateValue;
    }

    public void setAddPriceFluctuateValue(Integer addPriceFluctuateValue) {
        this.addPriceFluctuateValue = addPriceFluctuateValue;
    }

    @Override
    public String toString() {
        return "QryAgrAddPricePropValueVO{" +
                "addPriceValueName='" + addPriceValueName + '\'' +
                ", addPriceValue='" + addPriceValue + '\'' +
                ", addPriceFluctuateType=" + addPriceFluctuateType +
                ", addPriceFluctuateValue=" + addPriceFluctuateValue +
                '}';
    }
}

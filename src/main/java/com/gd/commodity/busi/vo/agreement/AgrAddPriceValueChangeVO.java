/*
 * Holds one value of an additional charge: a fluctuation type, an integer fluctuation value, the
 * value as text and its display name. It is a serializable holder with no logic and serves as the
 * element type of the value list in AgrAddPriceChangeVO.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

/**
 * 附加费用值变更
 */
public class AgrAddPriceValueChangeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 附加费用浮动类型
     */
    private Integer addPriceFluctuateType;

    /**
     * 附加费用浮动值
     */
    private Integer addPriceFluctuateValue;

    /**
     * 附加费用值
     */
    private String addPriceValue;

    /**
     * 附加费用值名称
     */
    private String addPriceValueName;

    public Integer getAddPriceFluctuateType() {
        return addPriceFluctuateType;
    }

    public void setAddPriceFluctuateType(Integer addPriceFluctuateType) {
        this.addPriceFluctuateType = addPriceFluctuateType;
    }

    /**
     * The fluctuation value is an Integer, so a fractional amount cannot be held here.
     */
    public Integer getAddPriceFluctuateValue() {
        return addPriceFluctuateValue;
    }

    public void setAddPriceFluctuateValue(Integer addPriceFluctuateValue) {
        this.addPriceFluctuateValue = addPriceFluctuateValue;
    }

    /**
     * The charge value is kept as a String, so any numeric parsing happens outside this class.
     */
    public String getAddPriceValue() {
        return addPriceValue;
    }

    public void setAddPriceValue(String addPriceValue) {
        this.addPriceValue = addPriceValue;
    }

    public String getAddPriceValueName() {
        return addPriceValueName;
    }

    public void setAddPriceValueName(String addPriceValueName) {
        this.addPriceValueName = addPriceValueName;
    }

    @Override
    public String toString() {
        return "AgrAddPriceValueChangeVO{" +
                "addPriceFluctuateType=" + addPriceFluctuateType +
                ", addPriceFluctuateValue=" + addPriceFluctuateValue +
                ", addPriceValue='" + addPriceValue + '\'' +
                ", addPriceValueName='" + addPriceValueName + '\'' +
                '}';
    }
}

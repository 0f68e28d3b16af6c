/*
 * Holds one name/value pair of a product specification parameter as a serializable bean. Both
 * values are free strings, stored and returned without any check.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 电商商品规格参数
 */
public class ElectricityParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 参数名称
     */
    private String attrName;

    /**
     * 参数值
     */
    private String attrValue;

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    @Override
    public String toString() {
        // Built by concatenation, so attrName "color" and attrValue "red" give
        // ElectricityParam{attrName='color', attrValue='red'}. A null field prints as 'null'
        // inside the quotes.
        return "ElectricityParam{" +
                "attrName='" + attrName + '\'' +
                ", attrValue='" + attrValue + '\'' +
                '}';
    }
}

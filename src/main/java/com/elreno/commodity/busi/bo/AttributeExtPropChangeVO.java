/*
 * Carries a single name/value pair of a supplier's extended attribute for an SKU.
 * BusiAttributeChangeServiceImpl turns each instance into one spec row, using the name as both the
 * property name and the show name and the value as the property value. Both fields are plain
 * strings with no validation, so null or duplicate names pass through as given.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品扩展属性
 */
public class AttributeExtPropChangeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 扩展属性名称
     */
    private String extPropName;

    /**
     * 扩展属性值
     */
    private String extPropValue;

    public String getExtPropName() {
        return extPropName;
    }

    public void setExtPropName(String extPropName) {
        this.extPropName = extPropName;
    }

    public String getExtPropValue() {
        return extPropValue;
    }

    public void setExtPropValue(String extPropValue) {
        this.extPropValue = extPropValue;
    }

    @Override
    public String toString() {
        // Prints both strings in quotes, so a null field shows as 'null'.
        return "AttributeExtPropChangeVO{" +
                "extPropName='" + extPropName + '\'' +
                ", extPropValue='" + extPropValue + '\'' +
                '}';
    }
}

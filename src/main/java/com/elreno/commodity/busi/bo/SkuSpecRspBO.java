/*
 * One specification property of an SKU: its row id, definition and group ids, name, display name,
 * value and value id. Rows written by BusiAttributeChangeServiceImpl set only SKU id, name, show
 * name and value, so the three id fields are not filled by that path.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 单品规格属性
 */
public class SkuSpecRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单品规格ID
     */
    private Long skuSpecId;

    /**
     * 属性定义ID
     */
    private Long propDefId;

    /**
     * 属性组ID
     */
    private Long propGroupId;

    /**
     * 属性名称
     */
    private String propName;

    /**
     * 属性显示名称
     */
    private String propShowName;

    /**
     * 属性值
     */
    private String propValue;

    /**
     * 属性值ID
     */
    private Long propValueId;

    /**
     * Primary key of the spec row; the attribute change service deletes stored rows one by one by
     * this id.
     */
    public Long getSkuSpecId() {
        return skuSpecId;
    }

    public void setSkuSpecId(Long skuSpecId) {
        this.skuSpecId = skuSpecId;
    }

    /**
     * Not set when rows come from supplier extended attributes.
     */
    public Long getPropDefId() {
        return propDefId;
    }

    public void setPropDefId(Long propDefId) {
        this.propDefId = propDefId;
    }

    public Long getPropGroupId() {
        return propGroupId;
    }

    public void setPropGroupId(Long propGroupId) {
        this.propGroupId = propGroupId;
    }

    /**
     * Filled from the supplier's extPropName for supplier attributes, the same string as
     * propShowName.
     */
    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    /**
     * Equal to propName for supplier attributes, since both come from extPropName.
     */
    public String getPropShowName() {
        return propShowName;
    }

    public void setPropShowName(String propShowName) {
        this.propShowName = propShowName;
    }

    /**
     * Free text from the supplier's extPropValue, stored without validation.
     */
    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }

    /**
     * Not set for supplier attributes, which carry only a text value.
     */
    public Long getPropValueId() {
        return propValueId;
    }

    public void setPropValueId(Long propValueId) {
        this.propValueId = propValueId;
    }

    @Override
    public String toString() {
        return "SkuSpecRspBO{" +
                "skuSpecId=" + skuSpecId +
                ", propDefId=" + propDefId +
                ", propGroupId=" + propGroupId +
                ", propName='" + propName + '\'' +
                ", propShowName='" + propShowName + '\'' +
                ", propValue='" + propValue + '\'' +
                ", propValueId=" + propValueId +
                '}';
    }
}

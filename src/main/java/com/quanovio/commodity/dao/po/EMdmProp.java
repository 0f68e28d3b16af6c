/*
 * Carries one property value of a material as a mutable bean: the property name, value id and
 * value code, the definition id and the material id, all stored and returned unchanged.
 */
package com.quanovio.commodity.dao.po;

/**
 * @Description: 商品属性实体类
 */
public class EMdmProp {

    private static final long serialVersionUID = 7494631583023258836L;


    /**
     * Held as text next to the numeric propDefId; nothing here keeps the two consistent.
     */
    private String propName;
    /**
     * 属性值ID
     */
    private Long propValueId;
    /**
     * 属性值编码
     */
    private String propValue;
    /**
     * 属性ID
     */
    private Long propDefId;
    /**
     * 商品ID
     */
    private Long materialId;


    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }

    public Long getPropValueId() {
        return propValueId;
    }

    public void setPropValueId(Long propValueId) {
        this.propValueId = propValueId;
    }

    public Long getPropDefId() {
        return propDefId;
    }

    public void setPropDefId(Long propDefId) {
        this.propDefId = propDefId;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

}

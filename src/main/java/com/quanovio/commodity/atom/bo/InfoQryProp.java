/*
 * Holds one row of a property query result. It has the property group and property definition ids,
 * the property's name, an extra property id and name, and a supplier id. Each field is a nullable
 * object with a plain getter and setter, and toString lists all six for logging.
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

/**
 * 属性查询接口的返回值
 */
public class InfoQryProp implements Serializable {
    private static final long serialVersionUID = 1746365784877215255L;
    //属性组id
    private Long commodityPropGrpId;
    //属性id
    private Long commodityPropDefId;
    //属性名称（中文）
    private String propName;
    //额外属性Id
    private Long extPropId;
    //额外属性名称（中文）
    private String extPropName;

    /**
     * Supplier id carried alongside the property fields and included in toString.
     */
    private Long supplierId;

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public Long getExtPropId() {
        return extPropId;
    }

    public void setExtPropId(Long extPropId) {
        this.extPropId = extPropId;
    }

    public String getExtPropName() {
        return extPropName;
    }

    public void setExtPropName(String extPropName) {
        this.extPropName = extPropName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        // String concatenation prints any unset field as the text null instead of throwing.
        return "InfoQryProp [commodityPropGrpId=" + commodityPropGrpId + ", commodityPropDefId=" + commodityPropDefId + ", propName=" + propName + ", extPropId=" + extPropId + ", extPropName=" + extPropName + ", supplierId=" + supplierId + "]";
    }


}

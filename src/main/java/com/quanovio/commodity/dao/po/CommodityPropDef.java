/*
 * Holds one commodity property definition row as a plain mutable bean: its name, tag, measure
 * unit, data type and length, input type, filter, required and multi-value flags, link, display
 * order, audit fields and remark. Every field is a boxed type, so null stands for a value not yet
 * set, and each getter returns its field unchanged. Only the name and remark setters alter their
 * input, by trimming it; the rest store what they are given without any check.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

public class CommodityPropDef {

    /** 商品属性编号 */
    private Long commodityPropDefId;

    /** 属性名称 */
    private String propName;

    /** 属性标签 */
    private Integer propTag;

    /** 计量单位 */
    private Long measureId;

    /** 属性数据类型 */
    private Integer propType;

    /** 属性数据类型长度 */
    private Integer propLen;

    /** 输入类型 */
    private Integer inputType;

    /** 过滤标记 */
    private Integer filterFlag;

    /** 空标记 */
    private Integer requiredFlag;

    /** 单多值标记 */
    private Integer multiFlag;

    /** 属性链接 */
    private Integer propertyLink;

    /** 显示次序 */
    private Integer showOrder;

    /** 创建登录ID */
    private Long createLoginId;

    /** 创建时间 */
    private Date createTime;

    /** 更新登录ID */
    private Long updateLoginId;

    /** 更新时间 */
    private Date updateTime;

    /** 逻辑删除标志 */
    private Boolean isDelete;

    /** 备注 */
    private String remark;




    /**
     * The id is a Long and is null on a fresh instance; nothing in this class assigns it except
     * this setter.
     */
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
        // Trims leading and trailing whitespace, so " Color " is stored as "Color" and an
        // all-blank name becomes empty; null is kept as null rather than turned into an empty
        // string.
        this.propName = propName == null ? null : propName.trim();
    }

    public Integer getPropTag() {
        return propTag;
    }

    public void setPropTag(Integer propTag) {
        this.propTag = propTag;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public Integer getPropType() {
        return propType;
    }

    public void setPropType(Integer propType) {
        this.propType = propType;
    }

    public Integer getPropLen() {
        return propLen;
    }

    public void setPropLen(Integer propLen) {
        this.propLen = propLen;
    }

    public Integer getInputType() {
        return inputType;
    }

    public void setInputType(Integer inputType) {
        this.inputType = inputType;
    }

    public Integer getFilterFlag() {
        return filterFlag;
    }

    public void setFilterFlag(Integer filterFlag) {
        this.filterFlag = filterFlag;
    }

    public Integer getRequiredFlag() {
        return requiredFlag;
    }

    public void setRequiredFlag(Integer requiredFlag) {
        // Stored as an Integer code with no range check, so any value, including null, is
        // accepted.
        this.requiredFlag = requiredFlag;
    }

    public Integer getMultiFlag() {
        return multiFlag;
    }

    public void setMultiFlag(Integer multiFlag) {
        this.multiFlag = multiFlag;
    }

    public Integer getPropertyLink() {
        return propertyLink;
    }

    public void setPropertyLink(Integer propertyLink) {
        this.propertyLink = propertyLink;
    }

    public Integer getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(Integer showOrder) {
        this.showOrder = showOrder;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Boolean getIsDelete() {
        // The getter is named getIsDelete for a Boolean field, so JavaBeans introspection sees the
        // property as isDelete; it returns null, not false, until the setter is called.
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // Trims the same way as setPropName: null stays null and surrounding spaces are dropped
        // before storing.
        this.remark = remark == null ? null : remark.trim();
    }
}

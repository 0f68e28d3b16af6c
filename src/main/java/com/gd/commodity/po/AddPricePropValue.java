/*
 * Plain holder for one markup-rate property value row: ids, a name, a value, fluctuation settings
 * and audit fields. There is no logic beyond getters and setters. The string setters trim their
 * input and keep null as null; the other setters store the value as given.
 */
package com.gd.commodity.po;

import java.util.Date;

/**
 * 加价率属性值 PO
 *
 */
public class AddPricePropValue {
    private Long addPriceValueId;

    /**
     * Held as a Long despite the "Code" in its name; no check ties it to any other record.
     */
    private Long addPriceDefCode;

    private String addPriceValueName;

    /**
     * Stored as text, unlike the Integer fluctuation value, so any numeric use must parse it.
     */
    private String addPriceValue;

    private Byte addPriceFluctuateType;

    private Integer addPriceFluctuateValue;

    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    /**
     * A Byte flag stored as given; this class never reads or interprets it.
     */
    private Byte isDelete;

    private String remark;

    public Long getAddPriceValueId() {
        return addPriceValueId;
    }

    public void setAddPriceValueId(Long addPriceValueId) {
        this.addPriceValueId = addPriceValueId;
    }

    public Long getAddPriceDefCode() {
        return addPriceDefCode;
    }

    public void setAddPriceDefCode(Long addPriceDefCode) {
        this.addPriceDefCode = addPriceDefCode;
    }

    public String getAddPriceValueName() {
        return addPriceValueName;
    }

    public void setAddPriceValueName(String addPriceValueName) {
        // Trims surrounding whitespace, so "  A  " is stored as "A". A string of only spaces
        // becomes "", not null.
        this.addPriceValueName = addPriceValueName == null ? null : addPriceValueName.trim();
    }

    public String getAddPriceValue() {
        return addPriceValue;
    }

    public void setAddPriceValue(String addPriceValue) {
        // Same trimming as the name: " 1.5 " is stored as "1.5". Inner spaces are kept.
        this.addPriceValue = addPriceValue == null ? null : addPriceValue.trim();
    }

    public Byte getAddPriceFluctuateType() {
        return addPriceFluctuateType;
    }

    public void setAddPriceFluctuateType(Byte addPriceFluctuateType) {
        this.addPriceFluctuateType = addPriceFluctuateType;
    }

    public Integer getAddPriceFluctuateValue() {
        return addPriceFluctuateValue;
    }

    public void setAddPriceFluctuateValue(Integer addPriceFluctuateValue) {
        this.addPriceFluctuateValue = addPriceFluctuateValue;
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

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // Null stays null, and otherwise only leading and trailing whitespace is removed.
        this.remark = remark == null ? null : remark.trim();
    }
}

/*
 * Holds one row of scope change data. It ties the scope's code, name and type to a change ID, a
 * major change ID, a change code, an agreement and a supplier, and adds the creator, the creation
 * time and a logical-delete flag. All thirteen fields are wrapper types that are read and written
 * only through their own getter and setter, so each field starts as null and stays null until it
 * is set. No method checks a value or links one field to another, so callers must keep any rule
 * among changeId, majorChangeId and changeCode.
 */
package com.gd.commodity.po;

import java.util.Date;

/**
 * No constructor is declared, so Java supplies the public no-argument one, and the setters fill in
 * each instance.
 */
public class ScopeChange {

    /**
     * 适用范围变更ID
     */
    private Long scopeChangeId;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 主体变更ID
     */
    private Long majorChangeId;

    /**
     * 是否原始数据
     */
    private Integer isOrigin;

    /**
     * 适用范围编码
     */
    private Long scopeCode;

    /**
     * 适用范围名称
     */
    private String scopeName;

    /**
     * 适用范围类型
     */
    private Integer scopeType;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 变更编号
     */
    private String changeCode;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 逻辑删除标志
     */
    private Integer isDelete;

    public Long getScopeChangeId() {
        return scopeChangeId;
    }

    public void setScopeChangeId(Long scopeChangeId) {
        this.scopeChangeId = scopeChangeId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Long getMajorChangeId() {
        return majorChangeId;
    }

    public void setMajorChangeId(Long majorChangeId) {
        this.majorChangeId = majorChangeId;
    }

    /**
     * Like isDelete, isOrigin is an Integer here, while the message classes in this package hold
     * isDelete as a Byte, so copying between them needs an explicit conversion.
     */
    public Integer getIsOrigin() {
        return isOrigin;
    }

    public void setIsOrigin(Integer isOrigin) {
        this.isOrigin = isOrigin;
    }

    public Long getScopeCode() {
        return scopeCode;
    }

    public void setScopeCode(Long scopeCode) {
        this.scopeCode = scopeCode;
    }

    public String getScopeName() {
        return scopeName;
    }

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public Integer getScopeType() {
        return scopeType;
    }

    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and all others are printed bare; with
        // scopeCode 7 and scopeName unset, the output contains scopeCode=7, scopeName='null'.
        return "ScopeChange{" +
                "scopeChangeId=" + scopeChangeId +
                ", changeId=" + changeId +
                ", majorChangeId=" + majorChangeId +
                ", isOrigin=" + isOrigin +
                ", scopeCode=" + scopeCode +
                ", scopeName='" + scopeName + '\'' +
                ", scopeType=" + scopeType +
                ", agreementId=" + agreementId +
                ", changeCode='" + changeCode + '\'' +
                ", supplierId=" + supplierId +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", isDelete=" + isDelete +
                '}';
    }
}

/*
 * Plain holder for a dynamic-adjustment formula attached to an agreement SKU. It holds the formula
 * name and value, the creating company, a supplier id, a set of formula-parameter fields and audit
 * fields. The agrFormulaInfo* fields have the same types as the formulaInfo* fields of the formula
 * parameter PO, so copying between the two needs no conversion. agrFormulaInfoValue has no
 * counterpart there. String setters trim and keep null; the other setters store values unchanged.
 */
package com.gd.commodity.po;

import java.util.Date;

/**
 * 动调公式信息 PO
 *
 */
public class AgrAdjustPriceFormula {
    private Long agrFormulaId;

    /**
     * Held as a plain Long; this class does not check that the SKU exists.
     */
    private Long agreementSkuId;

    private String agrFormulaName;

    /**
     * Kept as a trimmed string; nothing here parses or evaluates the formula text.
     */
    private String agrFormulaValue;

    /**
     * A String, unlike the Long supplierId, so the two cannot be compared without conversion.
     */
    private String agrCreateComp;

    private Byte agrFormulaInfoType;

    private String agrFormulaInfoFlag;

    private String agrFormulaInfoShowDesc;

    private String agrFormulaInfoDesc;

    private Byte agrFormulaInfoValueType;

    /**
     * The only numeric parameter value in the row, stored as a Long with no range check.
     */
    private Long agrFormulaInfoValue;

    /**
     * Stored as given; null is allowed, since the setter does no check.
     */
    private Long supplierId;

    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    private Byte isDelete;

    private String remark;

    public Long getAgrFormulaId() {
        return agrFormulaId;
    }

    public void setAgrFormulaId(Long agrFormulaId) {
        this.agrFormulaId = agrFormulaId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public String getAgrFormulaName() {
        return agrFormulaName;
    }

    public void setAgrFormulaName(String agrFormulaName) {
        // Trims both ends, so " Base " is stored as "Base". Whitespace-only input becomes "".
        this.agrFormulaName = agrFormulaName == null ? null : agrFormulaName.trim();
    }

    public String getAgrFormulaValue() {
        return agrFormulaValue;
    }

    public void setAgrFormulaValue(String agrFormulaValue) {
        // Trimming also applies to the formula text, so leading or trailing spaces in it are lost.
        this.agrFormulaValue = agrFormulaValue == null ? null : agrFormulaValue.trim();
    }

    public String getAgrCreateComp() {
        return agrCreateComp;
    }

    public void setAgrCreateComp(String agrCreateComp) {
        // Same trim-or-null rule as the other string setters.
        this.agrCreateComp = agrCreateComp == null ? null : agrCreateComp.trim();
    }

    public Byte getAgrFormulaInfoType() {
        return agrFormulaInfoType;
    }

    public void setAgrFormulaInfoType(Byte agrFormulaInfoType) {
        this.agrFormulaInfoType = agrFormulaInfoType;
    }

    public String getAgrFormulaInfoFlag() {
        return agrFormulaInfoFlag;
    }

    public void setAgrFormulaInfoFlag(String agrFormulaInfoFlag) {
        // Trimmed like the parameter PO's flag, so copied values keep the same form.
        this.agrFormulaInfoFlag = agrFormulaInfoFlag == null ? null : agrFormulaInfoFlag.trim();
    }

    public String getAgrFormulaInfoShowDesc() {
        return agrFormulaInfoShowDesc;
    }

    public void setAgrFormulaInfoShowDesc(String agrFormulaInfoShowDesc) {
        this.agrFormulaInfoShowDesc = agrFormulaInfoShowDesc == null ? null : agrFormulaInfoShowDesc.trim();
    }

    public String getAgrFormulaInfoDesc() {
        return agrFormulaInfoDesc;
    }

    public void setAgrFormulaInfoDesc(String agrFormulaInfoDesc) {
        this.agrFormulaInfoDesc = agrFormulaInfoDesc == null ? null : agrFormulaInfoDesc.trim();
    }

    public Byte getAgrFormulaInfoValueType() {
        return agrFormulaInfoValueType;
    }

    public void setAgrFormulaInfoValueType(Byte agrFormulaInfoValueType) {
        this.agrFormulaInfoValueType = agrFormulaInfoValueType;
    }

    public Long getAgrFormulaInfoValue() {
        return agrFormulaInfoValue;
    }

    public void setAgrFormulaInfoValue(Long agrFormulaInfoValue) {
        // Stored without any conversion, so a null value stays null.
        this.agrFormulaInfoValue = agrFormulaInfoValue;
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
        // Null stays null; otherwise surrounding whitespace is removed.
        this.remark = remark == null ? null : remark.trim();
    }
}

/*
 * Plain holder for one formula parameter row of the dynamic price adjustment: the owning formula
 * id, a type, a flag, two descriptions, a value type and audit fields. It has only getters and
 * setters. The four string setters trim their input and pass null through; the Byte, Long and Date
 * setters store what they get.
 */
package com.gd.commodity.po;

import java.util.Date;

/**
 * 动调公式参数信息 PO
 *
 */
public class AdjustPriceForMulaInfo {
    private Long formulaInfoId;

    /**
     * A bare Long id; nothing in this class checks that it refers to an existing formula.
     */
    private Long formulaId;

    /**
     * Byte codes like this one and formulaInfoValueType are stored as given; their meanings are
     * not defined here.
     */
    private Byte formulaInfoType;

    /**
     * The flag is trimmed on set, so " X " and "X" compare equal once stored.
     */
    private String formulaInfoFlag;

    private String formulaInfoShowDesc;

    private String formulaInfoDesc;

    private Byte formulaInfoValueType;

    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    private Byte isDelete;

    private String remark;

    public Long getFormulaInfoId() {
        return formulaInfoId;
    }

    public void setFormulaInfoId(Long formulaInfoId) {
        this.formulaInfoId = formulaInfoId;
    }

    public Long getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(Long formulaId) {
        this.formulaId = formulaId;
    }

    public Byte getFormulaInfoType() {
        return formulaInfoType;
    }

    public void setFormulaInfoType(Byte formulaInfoType) {
        this.formulaInfoType = formulaInfoType;
    }

    public String getFormulaInfoFlag() {
        return formulaInfoFlag;
    }

    public void setFormulaInfoFlag(String formulaInfoFlag) {
        // Whitespace-only input becomes an empty string, which differs from null in any later null
        // check.
        this.formulaInfoFlag = formulaInfoFlag == null ? null : formulaInfoFlag.trim();
    }

    public String getFormulaInfoShowDesc() {
        return formulaInfoShowDesc;
    }

    public void setFormulaInfoShowDesc(String formulaInfoShowDesc) {
        // Trims only the ends, so a display text "  a b  " is stored as "a b".
        this.formulaInfoShowDesc = formulaInfoShowDesc == null ? null : formulaInfoShowDesc.trim();
    }

    public String getFormulaInfoDesc() {
        return formulaInfoDesc;
    }

    public void setFormulaInfoDesc(String formulaInfoDesc) {
        // Same trimming rule as the display description.
        this.formulaInfoDesc = formulaInfoDesc == null ? null : formulaInfoDesc.trim();
    }

    public Byte getFormulaInfoValueType() {
        return formulaInfoValueType;
    }

    public void setFormulaInfoValueType(Byte formulaInfoValueType) {
        this.formulaInfoValueType = formulaInfoValueType;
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
        // Null stays null; other input is trimmed at both ends.
        this.remark = remark == null ? null : remark.trim();
    }
}

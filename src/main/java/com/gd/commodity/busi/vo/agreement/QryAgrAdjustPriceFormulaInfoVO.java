/*
 * Serializable view of a formula attached to an agreement: its ID and name, a display description
 * and a numeric value. It is the element type of the formula list in QryAgrSkusByAgrIdRspVO. Like
 * the other value objects, it only stores and returns what it is given.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class QryAgrAdjustPriceFormulaInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 动调公式ID
     */
    private Long agrFormulaId;

    /**
     * 动调公式名称
     */
    private String agrFormulaName;

    /**
     * 动调公式展示描述
     */
    private String agrFormulaInfoShowDesc;

    /**
     * 动调公式值
     */
    private Long agrFormulaInfoValue;

    public Long getAgrFormulaId() {
        return agrFormulaId;
    }

    public void setAgrFormulaId(Long agrFormulaId) {
        this.agrFormulaId = agrFormulaId;
    }

    public String getAgrFormulaName() {
        return agrFormulaName;
    }

    public void setAgrFormulaName(String agrFormulaName) {
        this.agrFormulaName = agrFormulaName;
    }

    public String getAgrFormulaInfoShowDesc() {
        return agrFormulaInfoShowDesc;
    }

    public void setAgrFormulaInfoShowDesc(String agrFormulaInfoShowDesc) {
        this.agrFormulaInfoShowDesc = agrFormulaInfoShowDesc;
    }

    /**
     * The value is a Long, so it cannot hold fractional amounts, and null means no value was set.
     */
    public Long getAgrFormulaInfoValue() {
        return agrFormulaInfoValue;
    }

    public void setAgrFormulaInfoValue(Long agrFormulaInfoValue) {
        this.agrFormulaInfoValue = agrFormulaInfoValue;
    }

    @Override
    public String toString() {
        // The name and description are quoted, while the ID and value are printed bare.
        return "QryAgrAdjustPriceFormulaInfoVO{" +
                "agrFormulaId=" + agrFormulaId +
                ", agrFormulaName='" + agrFormulaName + '\'' +
                ", agrFormulaInfoShowDesc='" + agrFormulaInfoShowDesc + '\'' +
                ", agrFormulaInfoValue=" + agrFormulaInfoValue +
                '}';
    }
}

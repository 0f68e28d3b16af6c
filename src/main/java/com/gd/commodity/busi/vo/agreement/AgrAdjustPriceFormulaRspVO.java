/*
 * Serializable holder for one formula parameter returned to callers, made of a value and a type
 * code.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class AgrAdjustPriceFormulaRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 动调公式参数值
     */
    private Long agrFormulaInfoValue;

    /**
     * 动调公式参数类型
     */
    private Byte agrFormulaInfoType;

    /**
     * The value is a Long here, while AgrAdjustPriceFormulaChangeVO holds a formula value as a
     * BigDecimal, so copying from that class into this one needs an explicit conversion that can
     * drop a fraction.
     */
    public Long getAgrFormulaInfoValue() {
        return agrFormulaInfoValue;
    }

    public void setAgrFormulaInfoValue(Long agrFormulaInfoValue) {
        this.agrFormulaInfoValue = agrFormulaInfoValue;
    }

    public Byte getAgrFormulaInfoType() {
        return agrFormulaInfoType;
    }

    public void setAgrFormulaInfoType(Byte agrFormulaInfoType) {
        this.agrFormulaInfoType = agrFormulaInfoType;
    }

    @Override
    public String toString() {
        return "AgrAdjustPriceFormulaRspVO{" +
                "agrFormulaInfoValue=" + agrFormulaInfoValue +
                ", agrFormulaInfoType=" + agrFormulaInfoType +
                '}';
    }
}

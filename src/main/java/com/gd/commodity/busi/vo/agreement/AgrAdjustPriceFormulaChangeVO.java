/*
 * Serializable holder for one price-adjustment formula value, kept as a BigDecimal, which
 * preserves decimal scale.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;

public class AgrAdjustPriceFormulaChangeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 调价公式值
     */
    private BigDecimal agrFormulaInfoValue;

    public BigDecimal getAgrFormulaInfoValue() {
        return agrFormulaInfoValue;
    }

    /**
     * Stores the reference as given; since BigDecimal is immutable, the caller cannot change the
     * value afterwards.
     */
    public void setAgrFormulaInfoValue(BigDecimal agrFormulaInfoValue) {
        this.agrFormulaInfoValue = agrFormulaInfoValue;
    }

    @Override
    public String toString() {
        return "AgrAdjustPriceFormulaChangeVO{" +
                "agrFormulaInfoValue=" + agrFormulaInfoValue +
                '}';
    }
}

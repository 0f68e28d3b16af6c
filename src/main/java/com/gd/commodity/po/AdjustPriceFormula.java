/*
 * Persistence object holding only a formula ID, with no Serializable marker and no other fields.
 */
package com.gd.commodity.po;

public class AdjustPriceFormula {

    /**
     * 动调公式ID
     */
    private Long formulaId;

    public Long getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(Long formulaId) {
        this.formulaId = formulaId;
    }

    @Override
    public String toString() {
        return "AdjustPriceFormula{" +
                "formulaId=" + formulaId +
                '}';
    }
}

/*
 * Persistence object holding only the ID of a formula change record. It is not Serializable and
 * has no field linking it to an agreement.
 */
package com.gd.commodity.po;

public class AgrAdjustPriceFormulaChange {

    /**
     * 动调公式变更ID
     */
    private Long agrFormulaChangeId;

    public Long getAgrFormulaChangeId() {
        return agrFormulaChangeId;
    }

    public void setAgrFormulaChangeId(Long agrFormulaChangeId) {
        this.agrFormulaChangeId = agrFormulaChangeId;
    }

    @Override
    public String toString() {
        return "AgrAdjustPriceFormulaChange{" +
                "agrFormulaChangeId=" + agrFormulaChangeId +
                '}';
    }
}

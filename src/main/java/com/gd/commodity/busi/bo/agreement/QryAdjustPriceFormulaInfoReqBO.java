/*
 * Request holding a single formula ID, used to look up the details of that formula.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAdjustPriceFormulaInfoReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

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
        // formulaId is a Long wrapper, so an unset ID prints as null here.
        return "QryAdjustPriceFormulaInfoReqBO{" +
                "formulaId=" + formulaId +
                '}';
    }
}

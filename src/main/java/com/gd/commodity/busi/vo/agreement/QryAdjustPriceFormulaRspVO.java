/*
 * Serializable value object carrying one price-adjustment formula's ID, name and content as plain
 * mutable fields. Nothing here validates or transforms them, so every field stays null until its
 * setter is called.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class QryAdjustPriceFormulaRspVO implements Serializable {

    /**
     * Fixed at 1, and Java serialization compares it on read, so a stream written with a different
     * value is rejected.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 动调公式ID
     */
    private Long formulaId;

    /**
     * 动调公式名称
     */
    private String formulaName;

    /**
     * 动调公式内容
     */
    private String formulaContent;

    public Long getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(Long formulaId) {
        this.formulaId = formulaId;
    }

    public String getFormulaName() {
        return formulaName;
    }

    public void setFormulaName(String formulaName) {
        this.formulaName = formulaName;
    }

    public String getFormulaContent() {
        return formulaContent;
    }

    public void setFormulaContent(String formulaContent) {
        this.formulaContent = formulaContent;
    }

    @Override
    public String toString() {
        // The string fields are wrapped in single quotes and the ID is not, e.g. formulaId=7,
        // formulaName='X'.
        return "QryAdjustPriceFormulaRspVO{" +
                "formulaId=" + formulaId +
                ", formulaName='" + formulaName + '\'' +
                ", formulaContent='" + formulaContent + '\'' +
                '}';
    }
}

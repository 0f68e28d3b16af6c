/*
 * Lookup key for one formula entry, made of the formula ID plus the entry's display name.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrFormulaByIdAndNameReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 动调公式ID
     */
    private Long formulaId;

    /**
     * 公式信息显示名称
     */
    private String formulaInfoShowDesc;

    public Long getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(Long formulaId) {
        this.formulaId = formulaId;
    }

    /**
     * The display name is stored exactly as set; this class does not trim or normalize it.
     */
    public String getFormulaInfoShowDesc() {
        return formulaInfoShowDesc;
    }

    public void setFormulaInfoShowDesc(String formulaInfoShowDesc) {
        this.formulaInfoShowDesc = formulaInfoShowDesc;
    }

    @Override
    public String toString() {
        // formulaId prints unquoted and formulaInfoShowDesc quoted, so an unset name shows as
        // 'null'.
        return "QryAgrFormulaByIdAndNameReqBO{" +
                "formulaId=" + formulaId +
                ", formulaInfoShowDesc='" + formulaInfoShowDesc + '\'' +
                '}';
    }
}

/*
 * Response describing one formula entry found by formula ID and display name. It holds the entry's
 * own ID, the owning formula ID, a type code, a flag, the display name, a description and a
 * value-type code, added to the inherited response fields. Callers copy the values in; the class
 * only stores them.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class QryAgrFormulaByIdAndNameRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 公式信息ID
     */
    private Long formulaInfoId;

    /**
     * 动调公式ID
     */
    private Long formulaId;

    /**
     * 公式信息类型
     */
    private Byte formulaInfoType;

    /**
     * 公式信息标识
     */
    private String formulaInfoFlag;

    /**
     * 公式信息显示名称
     */
    private String formulaInfoShowDesc;

    /**
     * 公式信息描述
     */
    private String formulaInfoDesc;

    /**
     * 公式信息值类型
     */
    private Byte formulaInfoValueType;

    /**
     * formulaInfoId identifies this entry, and formulaId identifies the formula it belongs to; the
     * request class carries only formulaId.
     */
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

    /**
     * Type and value type are Byte codes; each is null when unset, so unbox them only after a null
     * check.
     */
    public Byte getFormulaInfoType() {
        return formulaInfoType;
    }

    public void setFormulaInfoType(Byte formulaInfoType) {
        this.formulaInfoType = formulaInfoType;
    }

    /**
     * The flag is a free String, printed single-quoted in toString.
     */
    public String getFormulaInfoFlag() {
        return formulaInfoFlag;
    }

    public void setFormulaInfoFlag(String formulaInfoFlag) {
        this.formulaInfoFlag = formulaInfoFlag;
    }

    public String getFormulaInfoShowDesc() {
        return formulaInfoShowDesc;
    }

    public void setFormulaInfoShowDesc(String formulaInfoShowDesc) {
        this.formulaInfoShowDesc = formulaInfoShowDesc;
    }

    public String getFormulaInfoDesc() {
        return formulaInfoDesc;
    }

    public void setFormulaInfoDesc(String formulaInfoDesc) {
        this.formulaInfoDesc = formulaInfoDesc;
    }

    /**
     * Value type is a separate Byte code from formulaInfoType; nothing in this class ties the two
     * together.
     */
    public Byte getFormulaInfoValueType() {
        return formulaInfoValueType;
    }

    public void setFormulaInfoValueType(Byte formulaInfoValueType) {
        this.formulaInfoValueType = formulaInfoValueType;
    }

    @Override
    public String toString() {
        // Prints only this class's fields. Unlike QryAgrDetailRspBO, it does not append
        // super.toString(), so the inherited response fields do not appear.
        return "QryAgrFormulaByIdAndNameRspBO{" +
                "formulaInfoId=" + formulaInfoId +
                ", formulaId=" + formulaId +
                ", formulaInfoType=" + formulaInfoType +
                ", formulaInfoFlag='" + formulaInfoFlag + '\'' +
                ", formulaInfoShowDesc='" + formulaInfoShowDesc + '\'' +
                ", formulaInfoDesc='" + formulaInfoDesc + '\'' +
                ", formulaInfoValueType=" + formulaInfoValueType +
                '}';
    }
}

/*
 * Serializable response row for one agreement SKU line. It combines the line's detail ID, supplier
 * ID, and material code, name and long description with the list of formula entries that apply to
 * it, each a QryAgrAdjustPriceFormulaInfoVO. The list reference is shared with whoever set it. The
 * material code is a String while the other IDs here are Long, so leading zeros or letters in it
 * are kept.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.util.List;

public class QryAgrSkusByAgrIdRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 动调公式信息
     */
    private List<QryAgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 物料长描述
     */
    private String longDesc;

    /**
     * Null until set, because no empty-list default is created.
     */
    public List<QryAgrAdjustPriceFormulaInfoVO> getAgrAdjustPriceFormulaInfos() {
        return agrAdjustPriceFormulaInfos;
    }

    public void setAgrAdjustPriceFormulaInfos(List<QryAgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos) {
        this.agrAdjustPriceFormulaInfos = agrAdjustPriceFormulaInfos;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getMaterialId() {
        return materialId;
    }

    /**
     * Stored as given, with no trimming or format check.
     */
    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    @Override
    public String toString() {
        // The formula list prints first and expands every entry, so logging a row with many
        // formulas produces a long line.
        return "QryAgrSkusByAgrIdRspVO{" +
                "agrAdjustPriceFormulaInfos=" + agrAdjustPriceFormulaInfos +
                ", agreementSkuId=" + agreementSkuId +
                ", supplierId=" + supplierId +
                ", materialId='" + materialId + '\'' +
                ", materialName='" + materialName + '\'' +
                ", longDesc='" + longDesc + '\'' +
                '}';
    }
}

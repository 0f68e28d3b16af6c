/*
 * One agreement item awaiting publication: its item, agreement and supplier IDs, the material's
 * code and name, brand, model, drawing number, specification, supply cycle, and purchase and sale
 * unit prices. It is a Serializable value holder: each setter stores the given reference and each
 * getter returns it.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 待发布物料
 */
public class QryWaitAgrSkuByConRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 型号
     */
    private String model;

    /**
     * 图号
     */
    private String figure;

    /**
     * 规格
     */
    private String spec;

    /**
     * 供货周期
     */
    private Integer supplyCycle;

    /**
     * 采购供货单价（元）
     */
    private BigDecimal buyPrice;

    /**
     * 销售单价（元）
     */
    private BigDecimal salePrice;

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

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getMaterialId() {
        return materialId;
    }

    /**
     * materialId is a String here, while QueryMdmMaterialCodeRspBO holds it as a Long. Turning
     * this text into a Long with Long.parseLong throws NumberFormatException on text that is not a
     * number.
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    /**
     * supplyCycle is a boxed Integer with no unit or range enforced here; null means it was not
     * set.
     */
    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public BigDecimal getBuyPrice() {
        return buyPrice;
    }

    /**
     * Prices are BigDecimal, so equals treats 10.0 and 10.00 as different while compareTo treats
     * them as equal; use compareTo when comparing buyPrice with salePrice. Nothing here keeps
     * either price non-negative or orders them.
     */
    public void setBuyPrice(BigDecimal buyPrice) {
        this.buyPrice = buyPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    @Override
    public String toString() {
        // String fields are quoted, so a null name prints as 'null'. Prices print through
        // BigDecimal.toString, which uses exponent notation for some scales; for example, a value
        // with negative scale prints as 1E+3.
        return "QryWaitAgrSkuByConRspBO{" +
                "agreementSkuId=" + agreementSkuId +
                ", supplierId=" + supplierId +
                ", agreementId=" + agreementId +
                ", materialId='" + materialId + '\'' +
                ", materialName='" + materialName + '\'' +
                ", brandName='" + brandName + '\'' +
                ", model='" + model + '\'' +
                ", figure='" + figure + '\'' +
                ", spec='" + spec + '\'' +
                ", supplyCycle=" + supplyCycle +
                ", buyPrice=" + buyPrice +
                ", salePrice=" + salePrice +
                '}';
    }
}

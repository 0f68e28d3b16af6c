/*
 * Flat export row combining SKU fields with two agreement codes and a supplier name. Every field
 * is a nullable wrapper or string, set one at a time through its setter, with no defaults or
 * validation.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import java.io.Serializable;

/**
 * 商品标识码
 */
public class ExportPubSkusRspVO implements Serializable {

    /**
     * The fixed version number keeps serialized rows readable after compatible changes, such as
     * adding a field.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 型号
     */
    private String model;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 供应商名称
     */
    private String supplierName;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * The enterprise and platform agreement codes are independent strings, and neither is derived
     * from the other here.
     */
    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    /**
     * The supplier is stored by name only; the row holds no supplier id.
     */
    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    @Override
    public String toString() {
        // Prints all six fields with string fields quoted, so an unset name shows as 'null', the
        // same as the literal text.
        return "ExportPubSkusRspVO{" +
                "skuId=" + skuId +
                ", skuName='" + skuName + '\'' +
                ", model='" + model + '\'' +
                ", entAgreementCode='" + entAgreementCode + '\'' +
                ", plaAgreementCode='" + plaAgreementCode + '\'' +
                ", supplierName='" + supplierName + '\'' +
                '}';
    }
}

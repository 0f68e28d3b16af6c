/*
 * Request for generating a platform agreement code, carrying the agreement type and the purchase
 * type as dictionary-value strings alongside the inherited request fields.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

/**
 * 生成平台协议编号入参
 */
public class GeneratePlaAgreementCodeReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议类型（字典值）
     */
    private String agreementType;

    /**
     * 采购类型（字典值）
     */
    private String purchaseType;

    public String getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(String agreementType) {
        this.agreementType = agreementType;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null value prints as 'null'. The
        // inherited text is placed inside the braces, just before the closing }.
        return "GeneratePlaAgreementCodeReqBO{" +
                "agreementType='" + agreementType + '\'' +
                ", purchaseType='" + purchaseType + '\'' +
                ", " + super.toString() +
                '}';
    }
}

/*
 * Carries one row of agreement data as a plain serializable bean: the agreement and supplier ids,
 * the platform and enterprise agreement codes, the name, the status, and the producer and vendor
 * names. Values go in through setters and come out through getters. No method checks or converts a
 * value, so each field stays null until it is set. toString prints all fields in declaration order
 * for logging.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * Implements Serializable directly and extends no shared base, so toString here covers only its
 * own eight fields.
 */
public class QryAvailChangeApplyAgrListRsqBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes data serialized with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 协议状态
     */
    private Byte agreementStatus;

    /**
     * 协议负责人名称
     */
    private String producerName;

    /**
     * 供货商名称
     */
    private String vendorName;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    /**
     * Status is a boxed Byte, so a caller that unboxes it gets a NullPointerException when it was
     * never set.
     */
    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric ones are not, so a null name
        // prints as 'null' while a null id prints as null.
        return "QryAvailChangeApplyAgrListRsqBO{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", plaAgreementCode='" + plaAgreementCode + '\'' +
                ", entAgreementCode='" + entAgreementCode + '\'' +
                ", agreementName='" + agreementName + '\'' +
                ", agreementStatus=" + agreementStatus +
                ", producerName='" + producerName + '\'' +
                ", vendorName='" + vendorName + '\'' +
                '}';
    }
}

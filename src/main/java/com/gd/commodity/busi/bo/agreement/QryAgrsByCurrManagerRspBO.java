/*
 * Describes one agreement row returned for the current-manager listing: its IDs, name, platform
 * code, status and producer name. It is a plain Serializable holder that does not extend
 * RspInfoBO, so it has no result code of its own and takes any result status from the object that
 * holds it.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrsByCurrManagerRspBO implements Serializable {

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
     * 协议名称
     */
    private String agreementName;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 协议状态
     */
    private Byte agreementStatus;

    /**
     * 协议负责人名称
     */
    private String producerName;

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

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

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

    @Override
    public String toString() {
        // Quotes string fields and prints numeric ones bare, so an empty name shows as '' in log
        // output.
        return "QryAgrsByCurrManagerRspBO{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", agreementName='" + agreementName + '\'' +
                ", plaAgreementCode='" + plaAgreementCode + '\'' +
                ", agreementStatus=" + agreementStatus +
                ", producerName='" + producerName + '\'' +
                '}';
    }
}

/*
 * Serializable message body asking for one agreement's status to be changed. It names the
 * agreement, its supplier, the target status and the operator.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;

/**
 * 变更协议状态消息体
 */
public class UpdateAgrStatusConsumerBO implements Serializable {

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
     * 协议状态
     */
    private Integer agreementStatus;

    /**
     * 操作人ID
     */
    private Long operId;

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

    /**
     * Held as an Integer here, while QryAgrStatusRspVO uses a Byte for the status, so a value
     * passed between them must stay within -128 to 127.
     */
    public Integer getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Integer agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    /**
     * Only the operator's ID is carried, with no name.
     */
    public Long getOperId() {
        return operId;
    }

    public void setOperId(Long operId) {
        this.operId = operId;
    }

    @Override
    public String toString() {
        // Prints all four fields bare, so an unset status shows as agreementStatus=null.
        return "UpdateAgrStatusConsumerBO{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", agreementStatus=" + agreementStatus +
                ", operId=" + operId +
                '}';
    }
}

/*
 * Describes one agreement row in the newly created and pending list: agreement ID, name and
 * platform code, the supplier, and the approval record with its result. It is a plain Serializable
 * holder with no result code of its own.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrsOfNewlyAndPendingRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 审批结果
     */
    private Integer approveResult;

    /**
     * 审批记录ID
     */
    private Long approveRecordId;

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

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public Long getApproveRecordId() {
        return approveRecordId;
    }

    public void setApproveRecordId(Long approveRecordId) {
        this.approveRecordId = approveRecordId;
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

    @Override
    public String toString() {
        // Quotes only the string fields, so numeric IDs and the approval result print bare.
        return "QryAgrsOfNewlyAndPendingRspBO{" +
                "agreementId=" + agreementId +
                ", approveResult=" + approveResult +
                ", approveRecordId=" + approveRecordId +
                ", supplierId=" + supplierId +
                ", agreementName='" + agreementName + '\'' +
                ", plaAgreementCode='" + plaAgreementCode + '\'' +
                '}';
    }
}

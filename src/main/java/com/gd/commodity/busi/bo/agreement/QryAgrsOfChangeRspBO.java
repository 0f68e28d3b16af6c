package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrsOfChangeRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 审批记录ID
     */
    private Long approveRecordId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Long getApproveRecordId() {
        return approveRecordId;
    }

    public void setApproveRecordId(Long approveRecordId) {
        this.approveRecordId = approveRecordId;
    }

    @Override
    public String toString() {
        return "QryAgrsOfChangeRspBO{" +
                "agreementId=" + agreementId +
                ", changeId=" + changeId +
                ", approveRecordId=" + approveRecordId +
                '}';
    }
}

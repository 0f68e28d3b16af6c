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

    @Override
    public String toString() {
        return "QryAgrsOfNewlyAndPendingRspBO{" +
                "agreementId=" + agreementId +
                ", approveResult=" + approveResult +
                ", approveRecordId=" + approveRecordId +
                '}';
    }
}

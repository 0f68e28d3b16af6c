/*
 * Serializable message body carrying the approval outcome of an agreement extension request. It is
 * identified by change ID, agreement ID and supplier ID, and it also names the user who made the
 * update.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;

/**
 * 协议延期审批结果消息体
 */
public class AgrDelayConsumerReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 审批结果：1 通过，0 驳回
     */
    private Integer approveResult;

    /**
     * 更新人ID
     */
    private Long updateLoginId;

    /**
     * Links this result to one change record, and is null if the sender left it unset.
     */
    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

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
     * Only 1 and 0 are documented, but the setter accepts any other integer or null, so a consumer
     * must handle those cases itself.
     */
    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    @Override
    public String toString() {
        // The approval result prints as its raw number, e.g. approveResult=1 for an approval.
        return "AgrDelayConsumerReqBO{" +
                "changeId=" + changeId +
                ", agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", approveResult=" + approveResult +
                ", updateLoginId=" + updateLoginId +
                '}';
    }
}

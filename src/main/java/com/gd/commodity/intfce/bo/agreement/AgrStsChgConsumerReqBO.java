/*
 * Serializable message body carrying the approval outcome of an agreement status change. It names
 * the change and agreement it concerns and the supplier, and carries the change code, the
 * approver's comment, an approval type and result, and the operator ID. Compared with the
 * extension result body, it adds the change code, the comment and the approval type.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;

/**
 * 协议状态变更审批结果消息体
 */
public class AgrStsChgConsumerReqBO implements Serializable {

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
     * 变更编号
     */
    private String changeCode;

    /**
     * 审批意见
     */
    private String comment;

    /**
     * 审批类型
     */
    private Integer approveType;

    /**
     * 审批结果：1 通过，0 驳回
     */
    private Integer approveResult;

    /**
     * 操作人ID
     */
    private Long operId;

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

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    /**
     * Free text, stored as given, and it may be null.
     */
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Approval type and approval result are separate integers. Only the result's values are
     * documented, and neither is range-checked.
     */
    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    /**
     * Set by the sender, and nothing here ties it to the user who created the change.
     */
    public Long getOperId() {
        return operId;
    }

    public void setOperId(Long operId) {
        this.operId = operId;
    }

    @Override
    public String toString() {
        // The change code and comment are quoted, so a comment that contains quotes or commas can
        // make the log line hard to split back into fields.
        return "AgrStsChgConsumerReqBO{" +
                "changeId=" + changeId +
                ", agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", changeCode='" + changeCode + '\'' +
                ", comment='" + comment + '\'' +
                ", approveType=" + approveType +
                ", approveResult=" + approveResult +
                ", operId=" + operId +
                '}';
    }
}

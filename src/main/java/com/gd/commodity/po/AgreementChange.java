/*
 * Describes the header of one change made to an agreement. The change is keyed by changeId and a
 * changeCode string, and the record carries a state code, change type and comment, a
 * process-instance id, the operator and operate time, the supplier, create and update audit
 * fields, and a logical-delete flag. AgreementChangeAttach, AgreementMajorChange and PriceChange
 * carry the same changeId, agreementId and changeCode fields, so their rows can refer to the same
 * change. All fields are nullable wrappers with plain accessors and no checks.
 */
package com.gd.commodity.po;

import java.util.Date;

public class AgreementChange {

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 变更状态
     */
    private Integer state;

    /**
     * 操作时间
     */
    private Date operateTime;

    /**
     * 流程实例ID
     */
    private String procInstlId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 变更编号
     */
    private String changeCode;

    /**
     * 变更类型
     */
    private Integer changeType;

    /**
     * 变更说明
     */
    private String changeComment;

    /**
     * 操作人ID
     */
    private Long operatorId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人ID
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 逻辑删除标志
     */
    private Integer isDelete;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    /**
     * The state is a bare Integer; no transition rules or allowed values are enforced here, so any
     * update is stored directly.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Operate time and operator are kept apart from the create and update audit pairs, so each is
     * set on its own and none is filled in from another.
     */
    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * changeCode is a String while changeId is a Long, so the two identify the change in different
     * forms and must be set separately.
     */
    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public String getChangeComment() {
        return changeComment;
    }

    public void setChangeComment(String changeComment) {
        this.changeComment = changeComment;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Integer, matching AgreementApproveLogPO but not the Byte flag of AgreementMajorChange.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * The three text fields procInstlId, changeCode and changeComment are quoted; numbers, dates
     * and the delete flag print bare, with nulls shown as null.
     */
    @Override
    public String toString() {
        return "AgreementChange{" +
                "changeId=" + changeId +
                ", state=" + state +
                ", operateTime=" + operateTime +
                ", procInstlId='" + procInstlId + '\'' +
                ", agreementId=" + agreementId +
                ", changeCode='" + changeCode + '\'' +
                ", changeType=" + changeType +
                ", changeComment='" + changeComment + '\'' +
                ", operatorId=" + operatorId +
                ", supplierId=" + supplierId +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                ", isDelete=" + isDelete +
                '}';
    }
}

/*
 * Stores one approval record. It ties a process-instance id to an agreement and supplier, with
 * integer codes for the approval result and type, create and update audit fields, and a
 * logical-delete flag. All fields are nullable wrappers with plain accessors and no validation.
 */
package com.gd.commodity.po;

import java.util.Date;

public class AgreementApproveLogPO {

    /**
     * 审批记录ID
     */
    private Long recordId;

    /**
     * 流程实例ID
     */
    private String procInstlId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 审批结果
     */
    private Integer approveResult;

    /**
     * 审批类型
     */
    private Integer approveType;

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

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    /**
     * The process-instance id is kept as a String, not a Long like the other ids in this class, so
     * no numeric conversion applies to it.
     */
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

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Result and type are plain Integer codes; this class defines no constants for them and
     * accepts any value, including null.
     */
    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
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

    /**
     * The Date reference passed in is stored directly, so later changes to that object show
     * through getCreateTime; the same holds for setUpdateTime.
     */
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
     * The delete flag is an Integer here, not the Byte used by AgreementAddPriceValueChange and
     * AgreementMajorChange.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * procInstlId is the only quoted field, so a null id prints as procInstlId='null' and other
     * nulls print bare.
     */
    @Override
    public String toString() {
        return "AgreementApproveLogPO{" +
                "recordId=" + recordId +
                ", procInstlId='" + procInstlId + '\'' +
                ", agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", approveResult=" + approveResult +
                ", approveType=" + approveType +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                ", isDelete=" + isDelete +
                '}';
    }
}

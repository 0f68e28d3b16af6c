/*
 * Plain mutable record of one approval task for a change to a single item. It ties the task to an
 * agreement, a supplier, a workflow task, node and instance, the pending handlers, and audit
 * fields. Each field has a getter and setter that store and return the value unchanged with no
 * checks, so nulls pass straight through. toString prints every field; String fields are wrapped
 * in single quotes and the rest are printed bare.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

/**
 * Every field is a boxed type, so each one is null until set, rather than defaulting to zero as a
 * primitive would.
 */
public class SkuChangeApprTask {

    /**
     * 单品变更审批任务ID
     */
    private Long skuChangeApprTaskId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 商品ID
     */
    private Long skuId;

    /**
     * 审批类型
     */
    private String approveType;

    /**
     * 待办人，逗号分隔
     */
    private String acceptId;

    /**
     * 工作流任务ID
     */
    private String taskId;

    /**
     * 工作流节点
     */
    private String taskNode;

    /**
     * 工作流实例ID
     */
    private String procInstId;

    /**
     * 协议位置
     */
    private Byte agrLocation;

    /**
     * 任务状态
     */
    private Integer taskStatus;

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
    private Byte isDelete;

    public Long getSkuChangeApprTaskId() {
        return skuChangeApprTaskId;
    }

    public void setSkuChangeApprTaskId(Long skuChangeApprTaskId) {
        this.skuChangeApprTaskId = skuChangeApprTaskId;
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

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getApproveType() {
        return approveType;
    }

    public void setApproveType(String approveType) {
        this.approveType = approveType;
    }

    /**
     * Returns the pending handlers as one comma-separated string; no parsing or trimming is done
     * here, so callers must split it themselves.
     */
    public String getAcceptId() {
        return acceptId;
    }

    /**
     * Stores the handler list exactly as given; joining several IDs with commas, for example
     * "12,34", is left to the caller.
     */
    public void setAcceptId(String acceptId) {
        this.acceptId = acceptId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskNode() {
        return taskNode;
    }

    public void setTaskNode(String taskNode) {
        this.taskNode = taskNode;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public Byte getAgrLocation() {
        return agrLocation;
    }

    /**
     * agrLocation is a Byte, so only values from -128 through 127 can be held, and no range check
     * is made.
     */
    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

    public Integer getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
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

    public Byte getIsDelete() {
        return isDelete;
    }

    /**
     * Sets the logical-deletion flag as a Byte; no value check is made, so the meaning of each
     * value rests with the callers.
     */
    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public String toString() {
        // Builds the debug text by concatenation. A null field prints as null, and a null String
        // field prints as 'null' in quotes. createTime and updateTime use Date's own toString
        // format.
        return "SkuChangeApprTask{" +
                "skuChangeApprTaskId=" + skuChangeApprTaskId +
                ", agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", skuId=" + skuId +
                ", approveType='" + approveType + '\'' +
                ", acceptId='" + acceptId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", taskNode='" + taskNode + '\'' +
                ", procInstId='" + procInstId + '\'' +
                ", agrLocation=" + agrLocation +
                ", taskStatus=" + taskStatus +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                ", isDelete=" + isDelete +
                '}';
    }
}

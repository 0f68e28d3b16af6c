/*
 * Mutable row object linking a SKU ID to a workflow task ID, a process instance ID and an approval
 * type. The task and instance IDs are Strings while the SKU ID is a Long, so the two IDs keep
 * whatever text format they are given.
 */
package com.quanovio.commodity.dao.po;

public class QryWaitAuditSkuPO {

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 流程任务ID
     */
    private String taskId;

    /**
     * 流程实例ID
     */
    private String procInstlId;

    /**
     * 审批类型
     */
    private Integer approveType;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }

    /**
     * Boxed and nullable; check for null before unboxing.
     */
    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    @Override
    public String toString() {
        // Task and instance IDs are single-quoted, e.g. taskId='t1', and unset ones print as
        // 'null'.
        return "QryWaitAuditSkuPO{" +
                "skuId=" + skuId +
                ", taskId='" + taskId + '\'' +
                ", procInstlId='" + procInstlId + '\'' +
                ", approveType=" + approveType +
                '}';
    }
}

/*
 * Serializable pairing of one workflow task ID and one supplier ID that describes a pending
 * item-approval task. It has plain accessors and a toString that quotes the task ID.
 */
package com.quanovio.commodity.intfce.bo;

import java.io.Serializable;

/**
 * 电子超市商品审批的待办任务
 */
public class SkuAuditBatchReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 工作流任务ID
     */
    private String taskId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    public String getTaskId() {
        return taskId;
    }

    /**
     * The task ID is a String, matching SkuChangeApprTask.taskId, so it can be copied across
     * without conversion.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        return "SkuAuditBatchReqBO{" +
                "taskId='" + taskId + '\'' +
                ", supplierId=" + supplierId +
                '}';
    }
}

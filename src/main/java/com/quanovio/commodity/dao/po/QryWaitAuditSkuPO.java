package com.quanovio.commodity.dao.po;

public class QryWaitAuditSkuPO {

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

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    @Override
    public String toString() {
        return "QryWaitAuditSkuPO{" +
                "taskId='" + taskId + '\'' +
                ", procInstlId='" + procInstlId + '\'' +
                ", approveType=" + approveType +
                '}';
    }
}

/*
 * Stand-in for the workflow engine's com.elreno.workflow.bo.DoTaskCompleteReqBO: the request of
 * DoTaskCompleteBusinService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.workflow.bo;

import java.io.Serializable;
import java.util.Map;

public class DoTaskCompleteReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 业务类型（流程的服务编码）
     */
    private String businessType;
    /**
     * 流程编码（调用方注释为“流程实例编码”，但一次批量审批的各任务共用一个值）
     */
    private String seqFlowId;
    /**
     * 任务ID
     */
    private String taskId;
    /**
     * 审批动作的名称
     */
    private String operateName;
    /**
     * 审批人ID
     */
    private Long userId;
    /**
     * 审批意见
     */
    private String comment;
    /**
     * 流程变量
     */
    private Map<String, Object> variable;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getSeqFlowId() {
        return seqFlowId;
    }

    public void setSeqFlowId(String seqFlowId) {
        this.seqFlowId = seqFlowId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Map<String, Object> getVariable() {
        return variable;
    }

    public void setVariable(Map<String, Object> variable) {
        this.variable = variable;
    }

    @Override
    public String toString() {
        return "DoTaskCompleteReqBO{" +
                "businessType='" + businessType + '\'' +
                ", seqFlowId='" + seqFlowId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", operateName='" + operateName + '\'' +
                ", userId=" + userId +
                ", comment='" + comment + '\'' +
                ", variable=" + variable +
                '}';
    }
}

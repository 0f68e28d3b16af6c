/*
 * Holds one approval history entry for an agreement task: which task, who acted, the action taken,
 * the comment text and when it happened. It is a plain Serializable holder that does not extend
 * RspInfoBO, so it carries no result code of its own.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.Date;

public class QryAgrTaskCommentRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 审批人ID
     */
    private String operUserId;

    /**
     * 审批人姓名
     */
    private String operUserName;

    /**
     * 审批动作的名称
     */
    private String operateName;

    /**
     * 审批意见
     */
    private String comment;

    /**
     * 审批时间
     */
    private Date time;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getOperUserId() {
        return operUserId;
    }

    public void setOperUserId(String operUserId) {
        this.operUserId = operUserId;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes so an empty value prints as '' and stands
        // apart from a null one; the Date prints bare.
        return "QryAgrTaskCommentRspBO{" +
                "taskId='" + taskId + '\'' +
                ", taskName='" + taskName + '\'' +
                ", operUserId='" + operUserId + '\'' +
                ", operUserName='" + operUserName + '\'' +
                ", operateName='" + operateName + '\'' +
                ", comment='" + comment + '\'' +
                ", time=" + time +
                '}';
    }
}

/*
 * Stand-in for the workflow engine's com.elreno.workflow.task.busin.service.bo.TaskRspBO: a to-do
 * task, in the answer of QryTodoTaskProcInstMapBusiService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.workflow.task.busin.service.bo;

import java.io.Serializable;

public class TaskRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 任务ID
     */
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return "TaskRspBO{" +
                "taskId='" + taskId + '\'' +
                '}';
    }
}

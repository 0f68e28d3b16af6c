/*
 * Stand-in for the workflow engine's
 * com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO: the answer of
 * QryTodoTaskProcInstMapBusiService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.workflow.task.busin.service.bo;

import java.io.Serializable;
import java.util.Map;

public class QueryTodoTaskProcInstMapRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 流程实例ID -> 该实例的待办任务
     */
    private Map<String, TaskRspBO> procinstTaskMap;

    public Map<String, TaskRspBO> getProcinstTaskMap() {
        return procinstTaskMap;
    }

    public void setProcinstTaskMap(Map<String, TaskRspBO> procinstTaskMap) {
        this.procinstTaskMap = procinstTaskMap;
    }

    @Override
    public String toString() {
        return "QueryTodoTaskProcInstMapRspBO{" +
                "procinstTaskMap=" + procinstTaskMap +
                '}';
    }
}

/*
 * Stand-in for the workflow engine's
 * com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO: the request of
 * QryTodoTaskProcInstMapBusiService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.workflow.task.busin.service.bo;

import java.io.Serializable;
import java.util.List;

public class QueryTodoTaskProcInstMapReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 待办人ID
     */
    private Long userId;
    /**
     * 业务类型（流程的服务编码）
     */
    private String businessType;
    /**
     * 流程实例ID列表
     */
    private List<String> procInstIds;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public List<String> getProcInstIds() {
        return procInstIds;
    }

    public void setProcInstIds(List<String> procInstIds) {
        this.procInstIds = procInstIds;
    }

    @Override
    public String toString() {
        return "QueryTodoTaskProcInstMapReqBO{" +
                "userId=" + userId +
                ", businessType='" + businessType + '\'' +
                ", procInstIds=" + procInstIds +
                '}';
    }
}

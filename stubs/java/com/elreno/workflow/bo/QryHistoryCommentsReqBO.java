/*
 * Stand-in for the workflow engine's com.elreno.workflow.bo.QryHistoryCommentsReqBO: the request of
 * QueryHistoryCommentsBusinService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.workflow.bo;

import java.io.Serializable;

public class QryHistoryCommentsReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 流程实例ID
     */
    private String procInstId;

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    @Override
    public String toString() {
        return "QryHistoryCommentsReqBO{" +
                "procInstId='" + procInstId + '\'' +
                '}';
    }
}

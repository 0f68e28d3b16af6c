/*
 * Stand-in for the workflow engine's com.elreno.workflow.bo.QueryHistoryCommentsRspBO: the answer of
 * QueryHistoryCommentsBusinService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.workflow.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

import java.util.List;

public class QueryHistoryCommentsRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 历史审批意见，按时间先后
     */
    private List<TaskCommentRspBO> taskCommentRspBOs;

    public List<TaskCommentRspBO> getTaskCommentRspBOs() {
        return taskCommentRspBOs;
    }

    public void setTaskCommentRspBOs(List<TaskCommentRspBO> taskCommentRspBOs) {
        this.taskCommentRspBOs = taskCommentRspBOs;
    }

    @Override
    public String toString() {
        return "QueryHistoryCommentsRspBO{" +
                "respCode='" + getRespCode() + '\'' +
                ", respDesc='" + getRespDesc() + '\'' +
                ", taskCommentRspBOs=" + taskCommentRspBOs +
                '}';
    }
}

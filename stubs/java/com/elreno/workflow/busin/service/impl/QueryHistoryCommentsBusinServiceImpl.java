/*
 * Stand-in for the workflow engine's implementation of QueryHistoryCommentsBusinService: in production
 * a remote Dubbo service; here it reads back the comments that DoTaskComplete recorded in table
 * wf_comment for the process instance, oldest first (an empty list when there are none). A blank
 * procInstId is answered with respCode 8888.
 */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.QryHistoryCommentsReqBO;
import com.elreno.workflow.bo.QueryHistoryCommentsRspBO;
import com.elreno.workflow.bo.TaskCommentRspBO;
import com.elreno.workflow.busin.service.QueryHistoryCommentsBusinService;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class QueryHistoryCommentsBusinServiceImpl implements QueryHistoryCommentsBusinService {

    private JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public QueryHistoryCommentsRspBO queryHistoryComments(QryHistoryCommentsReqBO reqBO) {
        QueryHistoryCommentsRspBO rsp = new QueryHistoryCommentsRspBO();
        if (reqBO == null || reqBO.getProcInstId() == null || reqBO.getProcInstId().trim().isEmpty()) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("流程实例ID[procInstId]不能为空");
            return rsp;
        }
        List<TaskCommentRspBO> comments = jdbcTemplate.query(
                "SELECT task_id, task_name, user_id, operate_name, message, create_time FROM wf_comment"
                        + " WHERE proc_inst_id = ? ORDER BY create_time, comment_id",
                (rs, i) -> {
                    TaskCommentRspBO comment = new TaskCommentRspBO();
                    comment.setTaskId(rs.getString("task_id"));
                    comment.setTaskName(rs.getString("task_name"));
                    Long userId = rs.getObject("user_id", Long.class);
                    comment.setOperUserId(userId == null ? null : String.valueOf(userId));
                    comment.setOperateName(rs.getString("operate_name"));
                    comment.setComment(rs.getString("message"));
                    Timestamp time = rs.getTimestamp("create_time");
                    comment.setTime(time == null ? null : new Date(time.getTime()));
                    return comment;
                },
                reqBO.getProcInstId());
        rsp.setTaskCommentRspBOs(comments);
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }
}

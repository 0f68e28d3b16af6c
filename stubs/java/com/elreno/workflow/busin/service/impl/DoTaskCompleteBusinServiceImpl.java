/*
 * Stand-in for the workflow engine's implementation of DoTaskCompleteBusinService: in production a
 * remote Dubbo service; here completing a task closes its open row in table wf_task (who, when, the
 * variables as JSON), records the comment in table wf_comment (user, operation, message, seqFlowId,
 * time) and, when the instance has no open task left, ends the instance in table wf_proc_inst (the
 * callers' variables name no next step). An unknown or closed task, or a task assigned to another
 * user, is answered with respCode 8888. seqFlowId is recorded, not checked: the batch caller passes
 * one value for the tasks of several instances.
 */
package com.elreno.workflow.busin.service.impl;

import com.alibaba.fastjson.JSON;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.busin.service.DoTaskCompleteBusinService;
import com.quanovio.plugin.base.bo.RspInfoBO;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class DoTaskCompleteBusinServiceImpl implements DoTaskCompleteBusinService {

    private JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public RspInfoBO doTaskComplete(DoTaskCompleteReqBO reqBO) {
        if (reqBO == null || reqBO.getTaskId() == null || reqBO.getTaskId().trim().isEmpty()) {
            return answer("8888", "任务ID[taskId]不能为空");
        }
        String taskId = reqBO.getTaskId();
        List<Map<String, Object>> tasks = jdbcTemplate.queryForList(
                "SELECT proc_inst_id, task_name, assignee_id FROM wf_task WHERE task_id = ? AND status = 0", taskId);
        if (tasks.isEmpty()) {
            return answer("8888", "任务[" + taskId + "]不存在或已办结");
        }
        Map<String, Object> task = tasks.get(0);
        String procInstId = (String) task.get("proc_inst_id");
        Object assignee = task.get("assignee_id");
        if (assignee != null && (reqBO.getUserId() == null || ((Number) assignee).longValue() != reqBO.getUserId())) {
            return answer("8888", "任务[" + taskId + "]不由用户[" + reqBO.getUserId() + "]办理");
        }
        Timestamp now = new Timestamp(System.currentTimeMillis());
        int closed = jdbcTemplate.update(
                "UPDATE wf_task SET status = 1, complete_user_id = ?, variables = ?, end_time = ? WHERE task_id = ? AND status = 0",
                reqBO.getUserId(), reqBO.getVariable() == null ? null : JSON.toJSONString(reqBO.getVariable()), now, taskId);
        if (closed == 0) {
            return answer("8888", "任务[" + taskId + "]不存在或已办结");
        }
        jdbcTemplate.update("INSERT INTO wf_comment (proc_inst_id, task_id, task_name, user_id, operate_name, message,"
                        + " seq_flow_id, create_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                procInstId, taskId, task.get("task_name"), reqBO.getUserId(), reqBO.getOperateName(), reqBO.getComment(),
                reqBO.getSeqFlowId(), now);
        jdbcTemplate.update("UPDATE wf_proc_inst SET status = 2, end_time = ? WHERE proc_inst_id = ? AND status = 1"
                + " AND NOT EXISTS (SELECT 1 FROM wf_task WHERE proc_inst_id = ? AND status = 0)", now, procInstId, procInstId);
        return answer("0000", "成功");
    }

    private static RspInfoBO answer(String code, String desc) {
        RspInfoBO rsp = new RspInfoBO();
        rsp.setRespCode(code);
        rsp.setRespDesc(desc);
        return rsp;
    }
}

/*
 * Stand-in for the workflow engine's implementation of QryTodoTaskProcInstMapBusiService: in
 * production a remote Dubbo service; here it reads the open tasks in table wf_task of the given
 * process instances that the user may do (assigned to the user, or to no one), of instances of the
 * given business type in table wf_proc_inst, and answers them by procInstId (the oldest open task of
 * each instance). No such task: an empty map.
 */
package com.elreno.workflow.task.busin.service.impl;

import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO;
import com.elreno.workflow.task.busin.service.bo.TaskRspBO;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class QryTodoTaskProcInstMapBusiServiceImpl implements QryTodoTaskProcInstMapBusiService {

    private NamedParameterJdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    @Override
    public QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMapB(QueryTodoTaskProcInstMapReqBO reqBO) {
        Map<String, TaskRspBO> byProcInst = new LinkedHashMap<String, TaskRspBO>();
        if (reqBO != null && reqBO.getProcInstIds() != null && !reqBO.getProcInstIds().isEmpty()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("procInstIds", reqBO.getProcInstIds());
            params.put("userId", reqBO.getUserId());
            String sql = "SELECT t.task_id, t.proc_inst_id FROM wf_task t"
                    + " JOIN wf_proc_inst p ON p.proc_inst_id = t.proc_inst_id"
                    + " WHERE t.status = 0 AND t.proc_inst_id IN (:procInstIds)"
                    + " AND (t.assignee_id IS NULL OR t.assignee_id = :userId)";
            if (reqBO.getBusinessType() != null) {
                sql += " AND p.business_type = :businessType";
                params.put("businessType", reqBO.getBusinessType());
            }
            sql += " ORDER BY t.create_time, LENGTH(t.task_id), t.task_id";
            jdbcTemplate.query(sql, params, rs -> {
                String procInstId = rs.getString("proc_inst_id");
                if (!byProcInst.containsKey(procInstId)) {
                    TaskRspBO task = new TaskRspBO();
                    task.setTaskId(rs.getString("task_id"));
                    byProcInst.put(procInstId, task);
                }
            });
        }
        QueryTodoTaskProcInstMapRspBO rsp = new QueryTodoTaskProcInstMapRspBO();
        rsp.setProcinstTaskMap(byProcInst);
        return rsp;
    }
}

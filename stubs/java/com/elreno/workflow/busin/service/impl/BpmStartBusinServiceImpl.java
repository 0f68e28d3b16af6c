/*
 * Stand-in for the workflow engine's implementation of BpmStartBusinService: in production a remote
 * Dubbo service; here starting a process records an instance in table wf_proc_inst (business type
 * and id, title, applicant, variables as JSON) with the id NEXTVAL(seq_wf_proc_inst), and its first
 * task in table wf_task (open, named after the business title, no assignee: any candidate may do it),
 * and answers the procInstId. startFlag "0" (do not start) records the instance as not started,
 * without a task.
 */
package com.elreno.workflow.busin.service.impl;

import com.alibaba.fastjson.JSON;
import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;

import java.sql.Timestamp;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class BpmStartBusinServiceImpl implements BpmStartBusinService {

    private JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public BpmStartRspBO bpmStart(BpmStartReqBO reqBO) {
        BpmStartRspBO rsp = new BpmStartRspBO();
        if (reqBO == null || isBlank(reqBO.getBusinessType()) || isBlank(reqBO.getBusinessId())) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("业务类型[businessType]和业务ID[businessId]不能为空");
            return rsp;
        }
        boolean start = !"0".equals(reqBO.getStartFlag());
        Timestamp now = new Timestamp(System.currentTimeMillis());
        String procInstId = String.valueOf(jdbcTemplate.queryForObject("SELECT NEXTVAL(seq_wf_proc_inst)", Long.class));
        jdbcTemplate.update("INSERT INTO wf_proc_inst (proc_inst_id, business_type, business_id, business_title, detail_url,"
                        + " applyer_id, start_user_id, variables, status, start_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                procInstId, reqBO.getBusinessType(), reqBO.getBusinessId(), reqBO.getBusinessTitle(), reqBO.getDetailUrl(),
                reqBO.getApplyerId(), reqBO.getUserId(),
                reqBO.getVariables() == null ? null : JSON.toJSONString(reqBO.getVariables()),
                start ? 1 : 0, now);
        if (start) {
            String taskId = String.valueOf(jdbcTemplate.queryForObject("SELECT NEXTVAL(seq_wf_task)", Long.class));
            jdbcTemplate.update("INSERT INTO wf_task (task_id, proc_inst_id, task_name, status, create_time)"
                    + " VALUES (?, ?, ?, 0, ?)", taskId, procInstId, reqBO.getBusinessTitle(), now);
        }
        rsp.setProcInstId(procInstId);
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}

/*
 * Stand-in for the workflow engine's service
 * com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService (a user's open tasks of
 * given process instances, by instance): in production a remote Dubbo service; here implemented by
 * impl.QryTodoTaskProcInstMapBusiServiceImpl over tables wf_task and wf_proc_inst.
 */
package com.elreno.workflow.task.busin.service;

import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO;

public interface QryTodoTaskProcInstMapBusiService {

    QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMapB(QueryTodoTaskProcInstMapReqBO reqBO);
}

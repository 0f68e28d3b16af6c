/*
 * Stand-in for the workflow engine's service
 * com.elreno.workflow.busin.service.DoTaskCompleteBusinService (complete a task with a comment): in
 * production a remote Dubbo service; here implemented by impl.DoTaskCompleteBusinServiceImpl over
 * tables wf_task, wf_comment and wf_proc_inst. The caller reads only respCode/respDesc of the answer,
 * by copying its properties.
 */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.quanovio.plugin.base.bo.RspInfoBO;

public interface DoTaskCompleteBusinService {

    RspInfoBO doTaskComplete(DoTaskCompleteReqBO reqBO);
}

/*
 * Stand-in for the workflow engine's service com.elreno.workflow.busin.service.BpmStartBusinService
 * (start a process for a business object): in production a remote Dubbo service; here implemented by
 * impl.BpmStartBusinServiceImpl over tables wf_proc_inst and wf_task.
 */
package com.elreno.workflow.busin.service;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;

public interface BpmStartBusinService {

    BpmStartRspBO bpmStart(BpmStartReqBO reqBO);
}

/*
 * Stand-in for the workflow engine's com.elreno.workflow.bo.BpmStartRspBO: the answer of
 * BpmStartBusinService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.workflow.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class BpmStartRspBO extends RspInfoBO {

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
        return "BpmStartRspBO{" +
                "respCode='" + getRespCode() + '\'' +
                ", respDesc='" + getRespDesc() + '\'' +
                ", procInstId='" + procInstId + '\'' +
                '}';
    }
}

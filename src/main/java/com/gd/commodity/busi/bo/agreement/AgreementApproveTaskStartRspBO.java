/*
 * Response for starting an agreement approval process; it adds only the process instance ID to the
 * shared RspInfoBO base.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 启动协议审批流程出参
 */
public class AgreementApproveTaskStartRspBO extends RspInfoBO {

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
        return "AgreementApproveTaskStartRspBO{" +
                "procInstId='" + procInstId + '\'' +
                ", " + super.toString() +
                '}';
    }
}

/*
 * Response that adds a pending-task count to the shared RspInfoBO base; toString appends the
 * base's text.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class AgreementBacklogRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 待办数量
     */
    private Integer backlogCount;

    public Integer getBacklogCount() {
        return backlogCount;
    }

    public void setBacklogCount(Integer backlogCount) {
        this.backlogCount = backlogCount;
    }

    @Override
    public String toString() {
        return "AgreementBacklogRspBO{" +
                "backlogCount=" + backlogCount +
                "} " + super.toString();
    }
}

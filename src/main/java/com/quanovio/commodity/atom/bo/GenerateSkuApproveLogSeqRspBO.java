/*
 * Serializable response holding one generated approval record ID; until setApproveId runs,
 * getApproveId returns null and toString prints approveId=null.
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

public class GenerateSkuApproveLogSeqRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单品审批记录ID
     */
    private Long approveId;

    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
    }

    @Override
    public String toString() {
        return "GenerateSkuApproveLogSeqRspBO{" +
                "approveId=" + approveId +
                '}';
    }
}

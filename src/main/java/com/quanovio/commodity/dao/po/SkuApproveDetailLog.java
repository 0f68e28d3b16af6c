/*
 * Holds a single approval-detail identifier, with a getter, a setter and a toString that prints
 * it.
 */
package com.quanovio.commodity.dao.po;

public class SkuApproveDetailLog {

    /**
     * 审批明细ID
     */
    private Long approveDetailId;

    public Long getApproveDetailId() {
        return approveDetailId;
    }

    public void setApproveDetailId(Long approveDetailId) {
        this.approveDetailId = approveDetailId;
    }

    @Override
    public String toString() {
        // A null identifier prints as the text null, because string concatenation converts it.
        return "SkuApproveDetailLog{" +
                "approveDetailId=" + approveDetailId +
                '}';
    }
}

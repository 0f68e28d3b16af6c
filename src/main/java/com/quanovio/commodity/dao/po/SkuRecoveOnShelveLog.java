/*
 * Holds one approval record identifier for returning an item to shelf. It is exposed by a getter
 * and setter and printed by toString, with null printing as null.
 */
package com.quanovio.commodity.dao.po;

public class SkuRecoveOnShelveLog {

    /**
     * 审批记录ID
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
        return "SkuRecoveOnShelveLog{" +
                "approveId=" + approveId +
                '}';
    }
}

/*
 * Serializable element that names one detail change to remove by its ID; DelAgrDetailChangeReqBO
 * holds a list of these.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 待删除的补充协议明细
 */
public class DelAgrDetailChangeBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 明细变更ID
     */
    private Long detailChangeId;

    public Long getDetailChangeId() {
        return detailChangeId;
    }

    public void setDetailChangeId(Long detailChangeId) {
        this.detailChangeId = detailChangeId;
    }

    @Override
    public String toString() {
        return "DelAgrDetailChangeBO{" +
                "detailChangeId=" + detailChangeId +
                '}';
    }
}

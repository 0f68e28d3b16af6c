/*
 * Serializable response carrying one agreement change ID through a plain getter and setter; the ID
 * stays null until a caller sets it.
 */
package com.gd.commodity.atom.bo;

import java.io.Serializable;

public class GenerateAgrChangeSeqRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议变更ID
     */
    private Long changeId;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    @Override
    public String toString() {
        return "GenerateAgrChangeSeqRspBO{" +
                "changeId=" + changeId +
                '}';
    }
}

/*
 * Request holding an agreement's status before and after a change as two Integer codes. The class
 * does not check that the two codes differ or that either is set.
 */
package com.gd.commodity.atom.bo;

import java.io.Serializable;

public class UpdateAgrStatusReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 变更前状态
     */
    private Integer startStatus;

    /**
     * 变更后状态
     */
    private Integer endStatus;

    public Integer getStartStatus() {
        return startStatus;
    }

    public void setStartStatus(Integer startStatus) {
        this.startStatus = startStatus;
    }

    public Integer getEndStatus() {
        return endStatus;
    }

    public void setEndStatus(Integer endStatus) {
        this.endStatus = endStatus;
    }

    @Override
    public String toString() {
        // Statuses 1 and 2 print as UpdateAgrStatusReqBO{startStatus=1, endStatus=2}.
        return "UpdateAgrStatusReqBO{" +
                "startStatus=" + startStatus +
                ", endStatus=" + endStatus +
                '}';
    }
}

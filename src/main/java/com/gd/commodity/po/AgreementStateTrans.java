/*
 * Carries one nullable Long identifier with a plain getter and setter and no checks.
 */
package com.gd.commodity.po;

public class AgreementStateTrans {

    /**
     * 状态转换ID
     */
    private Long stateTransId;

    public Long getStateTransId() {
        return stateTransId;
    }

    public void setStateTransId(Long stateTransId) {
        this.stateTransId = stateTransId;
    }

    /**
     * An unset instance prints as AgreementStateTrans{stateTransId=null}.
     */
    @Override
    public String toString() {
        return "AgreementStateTrans{" +
                "stateTransId=" + stateTransId +
                '}';
    }
}

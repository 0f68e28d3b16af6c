/*
 * Identifies one change application to delete by its change, agreement and supplier IDs plus its
 * type and state codes. It is a plain serializable holder, and DelChangeApplyServiceReqBO gathers
 * several of them into one list.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 待删除的变更申请
 */
public class DelChangeApplyBO implements Serializable {

    /**
     * The explicit 1L stops Java serialization from computing a UID from the class shape, so
     * adding a field does not by itself make older streams unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 变更类型
     */
    private Integer changeType;

    /**
     * 变更状态
     */
    private Integer state;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Every field is a wrapper type, so unset values print as null rather than 0. No
        // superclass part is printed, since this class only implements Serializable.
        return "DelChangeApplyBO{" +
                "changeId=" + changeId +
                ", agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", changeType=" + changeType +
                ", state=" + state +
                '}';
    }
}

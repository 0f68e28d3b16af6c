/*
 * Serializable input that names what is sent for approval: an agreement, optionally a change on
 * it, the change type and the submitting user. The accessors only store and return values, so the
 * pairing described in the field comments, changeType 0 with a null changeId for an agreement
 * submission, is not enforced here.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 启动协议审批流程入参
 */
public class AgreementChangeBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议变更ID，提交协议时为空
     */
    private Long changeId;

    /**
     * 变更类型，0为提交协议
     */
    private Integer changeType;

    /**
     * 提交人ID
     */
    private Long userId;

    /**
     * 提交人姓名
     */
    private String userName;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return "AgreementChangeBO{" +
                "agreementId=" + agreementId +
                ", changeId=" + changeId +
                ", changeType=" + changeType +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                '}';
    }
}

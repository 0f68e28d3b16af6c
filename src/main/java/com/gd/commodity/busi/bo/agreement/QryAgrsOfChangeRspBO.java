/*
 * Describes one agreement change row. It links the agreement, the change and the change's approval
 * record through three separate Long IDs, and adds display values: agreement code and name,
 * supplier name and change code. It also holds the change state and the operation time. Each ID
 * refers to a different record, so a consumer picks the one that matches the record it needs. It
 * is a plain Serializable holder with no result code of its own.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.Date;

public class QryAgrsOfChangeRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 审批记录ID
     */
    private Long approveRecordId;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 变更编号
     */
    private String changeCode;

    /**
     * 变更状态
     */
    private Integer state;

    /**
     * 操作时间
     */
    private Date operateTime;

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

    public Long getApproveRecordId() {
        return approveRecordId;
    }

    public void setApproveRecordId(Long approveRecordId) {
        this.approveRecordId = approveRecordId;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    @Override
    public String toString() {
        // Prints all nine fields with string values quoted, so one log line shows every ID next to
        // its display values.
        return "QryAgrsOfChangeRspBO{" +
                "agreementId=" + agreementId +
                ", changeId=" + changeId +
                ", approveRecordId=" + approveRecordId +
                ", plaAgreementCode='" + plaAgreementCode + '\'' +
                ", agreementName='" + agreementName + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", changeCode='" + changeCode + '\'' +
                ", state=" + state +
                ", operateTime=" + operateTime +
                '}';
    }
}

/*
 * Serializable message body for creating an agreement approval log entry. It names the agreement
 * and supplier and carries an approval type and result, plus creator and updater audit fields
 * (login ID and time). The audit fields are plain values set by the sender. Nothing here fills in
 * the times automatically or checks that the update time comes after the create time.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;
import java.util.Date;

/**
 * 生成协议审批记录消息体
 */
public class CreateAgrApproveLogConsumerBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 审批类型
     */
    private Integer approveType;

    /**
     * 审批结果
     */
    private Integer approveResult;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人ID
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * Together with supplierId, names the agreement the log entry is written for.
     */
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

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    /**
     * Unlike the two approval-result message bodies, this result has no documented value list, and
     * it is an unchecked Integer.
     */
    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * Both Date fields are mutable objects returned by reference, so altering a returned Date
     * alters this object too.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Dates print via Date.toString in the JVM's default time zone, while IDs print as bare
        // numbers.
        return "CreateAgrApproveLogConsumerBO{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", approveType=" + approveType +
                ", approveResult=" + approveResult +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                '}';
    }
}

/*
 * Holds one row of an agreement's assignment log. It records a change of the agreement's producer
 * by keeping both the previous and the new producer ID and name, together with who made the
 * change, when it happened, a remark and the supplier. Each pre and post field has its own setter,
 * so a consumer comparing old and new must read both pairs, and nothing here keeps an ID in step
 * with its name. It is a plain Serializable holder with no inherited result fields.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.Date;

public class QryAgreementAssignLogRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议分配记录ID
     */
    private Long agreementAssignId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 操作人
     */
    private String operater;

    /**
     * 操作时间
     */
    private Date operateTime;

    /**
     * 变更后协议负责人ID
     */
    private Long postProducerId;

    /**
     * 变更后协议负责人名称
     */
    private String postProducerName;

    /**
     * 变更前协议负责人ID
     */
    private Long preProducerId;

    /**
     * 变更前协议负责人名称
     */
    private String preProducerName;

    /**
     * 备注
     */
    private String remark;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    public Long getAgreementAssignId() {
        return agreementAssignId;
    }

    public void setAgreementAssignId(Long agreementAssignId) {
        this.agreementAssignId = agreementAssignId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getOperater() {
        return operater;
    }

    public void setOperater(String operater) {
        this.operater = operater;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public Long getPostProducerId() {
        return postProducerId;
    }

    public void setPostProducerId(Long postProducerId) {
        this.postProducerId = postProducerId;
    }

    public String getPostProducerName() {
        return postProducerName;
    }

    public void setPostProducerName(String postProducerName) {
        this.postProducerName = postProducerName;
    }

    public Long getPreProducerId() {
        return preProducerId;
    }

    public void setPreProducerId(Long preProducerId) {
        this.preProducerId = preProducerId;
    }

    public String getPreProducerName() {
        return preProducerName;
    }

    public void setPreProducerName(String preProducerName) {
        this.preProducerName = preProducerName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order with string fields quoted, so one log line shows
        // both the previous and the new producer values for comparison.
        return "QryAgreementAssignLogRspBO{" +
                "agreementAssignId=" + agreementAssignId +
                ", agreementId=" + agreementId +
                ", agreementName='" + agreementName + '\'' +
                ", operater='" + operater + '\'' +
                ", operateTime=" + operateTime +
                ", postProducerId=" + postProducerId +
                ", postProducerName='" + postProducerName + '\'' +
                ", preProducerId=" + preProducerId +
                ", preProducerName='" + preProducerName + '\'' +
                ", remark='" + remark + '\'' +
                ", supplierId=" + supplierId +
                ", supplierName='" + supplierName + '\'' +
                '}';
    }
}

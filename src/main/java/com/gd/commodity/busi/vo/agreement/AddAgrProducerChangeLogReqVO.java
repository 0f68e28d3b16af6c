/*
 * Log entry recording a change of an agreement's producer. It holds the agreement's ID and name,
 * the producer's ID and name before and after, the supplier's ID and name, who operated and when,
 * and the usual create, update and delete-flag columns. The class only carries these values; it
 * builds no log text and compares no IDs. All fields are nullable wrappers that stay null until
 * set, and toString lists them in declaration order.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.util.Date;

/**
 * 协议编制人更新记录
 */
public class AddAgrProducerChangeLogReqVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 变更前协议负责人ID
     */
    private Long preProducerId;

    /**
     * 变更前协议负责人名称
     */
    private String preProducerName;

    /**
     * 变更后协议负责人ID
     */
    private Long postProducerId;

    /**
     * 变更后协议负责人名称
     */
    private String postProducerName;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 操作人
     */
    private String operater;

    /**
     * 操作时间
     */
    private Date operateTime;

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
     * 逻辑删除标志
     */
    private Byte isDelete;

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

    /**
     * Pre and post values come in pairs of ID and name; nothing here keeps a name in step with its
     * ID, so set both sides together.
     */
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

    /**
     * Equal pre and post IDs are stored as given; this class does not reject a change to the same
     * producer.
     */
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

    public String getOperater() {
        return operater;
    }

    /**
     * The operator is a free-text String, while createLoginId and updateLoginId are Long IDs, so
     * the two are not interchangeable.
     */
    public void setOperater(String operater) {
        this.operater = operater;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    /**
     * Stores the caller's Date reference; mutating that Date later alters this record's operate
     * time too.
     */
    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * createTime and operateTime are separate Dates, and neither is filled in automatically here.
     */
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

    /**
     * Byte flag for logical deletion; its codes are not defined here, and null means it was never
     * set.
     */
    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public String toString() {
        // String fields are single-quoted and Dates use Date.toString; no parent text is added
        // because the class extends only Object.
        return "AddAgrProducerChangeLogReqVO{" +
                "agreementId=" + agreementId +
                ", agreementName='" + agreementName + '\'' +
                ", preProducerId=" + preProducerId +
                ", preProducerName='" + preProducerName + '\'' +
                ", postProducerId=" + postProducerId +
                ", postProducerName='" + postProducerName + '\'' +
                ", supplierId=" + supplierId +
                ", supplierName='" + supplierName + '\'' +
                ", operater='" + operater + '\'' +
                ", operateTime=" + operateTime +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                ", isDelete=" + isDelete +
                '}';
    }
}

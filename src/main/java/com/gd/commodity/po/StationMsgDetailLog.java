/*
 * Holds one detail line of an in-site message. It names the agreement, SKU and supplier the line
 * concerns, each as an ID with its name beside it, and adds the creator, the updater, their times,
 * a logical-delete flag and a remark. It shares the msgId field with StationMsgLog, which keeps
 * that value as its own ID. Every field is a wrapper set only through its setter, and nothing here
 * checks any value or keeps a stored name in step with its ID.
 */
package com.gd.commodity.po;

import java.util.Date;

/**
 * Mutable bean with Java's implicit public no-argument constructor; fields stay null until their
 * setters run.
 */
public class StationMsgDetailLog {

    /**
     * 站内消息明细ID
     */
    private Long msgDetailId;

    /**
     * 站内消息ID
     */
    private Long msgId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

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

    /**
     * 备注
     */
    private String remark;

    public Long getMsgDetailId() {
        return msgDetailId;
    }

    public void setMsgDetailId(Long msgDetailId) {
        this.msgDetailId = msgDetailId;
    }

    /**
     * msgId is the only field linking this line to a message, because the class holds no reference
     * to a StationMsgLog object.
     */
    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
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

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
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

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * Both time getters return the stored Date object itself, so mutating it changes this record.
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

    /**
     * isDelete is a Byte, so only values from -128 to 127 fit, and an int literal must be cast, as
     * in setIsDelete((byte) 1).
     */
    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Quotes the four String fields (agreementName, skuName, supplierName and remark), prints
        // the rest bare, and prints Dates through their own toString.
        return "StationMsgDetailLog{" +
                "msgDetailId=" + msgDetailId +
                ", msgId=" + msgId +
                ", agreementId=" + agreementId +
                ", agreementName='" + agreementName + '\'' +
                ", skuId=" + skuId +
                ", skuName='" + skuName + '\'' +
                ", supplierId=" + supplierId +
                ", supplierName='" + supplierName + '\'' +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                ", isDelete=" + isDelete +
                ", remark='" + remark + '\'' +
                '}';
    }
}

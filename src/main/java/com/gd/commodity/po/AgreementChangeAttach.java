/*
 * Keeps one attachment of an agreement change. It records the attachment's address and name
 * together with the change id, agreement id and change code it belongs to, the supplier, the
 * creator and creation time, and a logical-delete flag. There are no update fields, so only the
 * creation pair records who made the row and when.
 */
package com.gd.commodity.po;

import java.util.Date;

public class AgreementChangeAttach {

    /**
     * 变更附件ID
     */
    private Long changeAttachId;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 附件地址
     */
    private String attachmentAddr;

    /**
     * 附件名称
     */
    private String attachmentName;

    /**
     * 变更编号
     */
    private String changeCode;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 逻辑删除标志
     */
    private Integer isDelete;

    public Long getChangeAttachId() {
        return changeAttachId;
    }

    public void setChangeAttachId(Long changeAttachId) {
        this.changeAttachId = changeAttachId;
    }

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

    /**
     * The address is an opaque String; nothing here checks its form or whether it is empty.
     */
    public String getAttachmentAddr() {
        return attachmentAddr;
    }

    public void setAttachmentAddr(String attachmentAddr) {
        this.attachmentAddr = attachmentAddr;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    /**
     * This is the same code field found on AgreementChange; this class neither reads nor syncs
     * that record.
     */
    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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
     * The Date is stored by reference, so mutating it after the call also alters this record's
     * creation time.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * The three string fields print inside single quotes, so an empty name shows as
     * attachmentName='' and a null one as attachmentName='null'.
     */
    @Override
    public String toString() {
        return "AgreementChangeAttach{" +
                "changeAttachId=" + changeAttachId +
                ", changeId=" + changeId +
                ", agreementId=" + agreementId +
                ", attachmentAddr='" + attachmentAddr + '\'' +
                ", attachmentName='" + attachmentName + '\'' +
                ", changeCode='" + changeCode + '\'' +
                ", supplierId=" + supplierId +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", isDelete=" + isDelete +
                '}';
    }
}

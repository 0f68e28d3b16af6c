/*
 * Represents one change record of an agreement, linked by change id, agreement id and change code.
 * Two Byte flags record whether an additional fee applied before and after the change, alongside
 * the supplier, creator, creation time and a logical-delete flag. All fields are nullable with
 * plain accessors and no checks.
 */
package com.gd.commodity.po;

import java.util.Date;

public class AgreementMajorChange {

    /**
     * 主体变更ID
     */
    private Long majorChangeId;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 变更编号
     */
    private String changeCode;

    /**
     * 变更前是否有附加费用
     */
    private Byte preIsAddPrice;

    /**
     * 变更后是否有附加费用
     */
    private Byte postIsAddPrice;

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
    private Byte isDelete;

    public Long getMajorChangeId() {
        return majorChangeId;
    }

    public void setMajorChangeId(Long majorChangeId) {
        this.majorChangeId = majorChangeId;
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

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    /**
     * The before and after flags are separate Bytes and this class never compares them; a caller
     * reading both can tell whether the fee setting changed.
     */
    public Byte getPreIsAddPrice() {
        return preIsAddPrice;
    }

    public void setPreIsAddPrice(Byte preIsAddPrice) {
        this.preIsAddPrice = preIsAddPrice;
    }

    /**
     * Either flag may be null when not set, so unboxing it into a byte throws
     * NullPointerException.
     */
    public Byte getPostIsAddPrice() {
        return postIsAddPrice;
    }

    public void setPostIsAddPrice(Byte postIsAddPrice) {
        this.postIsAddPrice = postIsAddPrice;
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

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The delete flag is a Byte, as in AgreementAddPriceValueChange, not the Integer used by
     * AgreementChange.
     */
    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Only changeCode is quoted; the Byte flags print as plain numbers, for example
     * postIsAddPrice=1.
     */
    @Override
    public String toString() {
        return "AgreementMajorChange{" +
                "majorChangeId=" + majorChangeId +
                ", changeId=" + changeId +
                ", agreementId=" + agreementId +
                ", changeCode='" + changeCode + '\'' +
                ", preIsAddPrice=" + preIsAddPrice +
                ", postIsAddPrice=" + postIsAddPrice +
                ", supplierId=" + supplierId +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", isDelete=" + isDelete +
                '}';
    }
}

/*
 * Persistence object for one additional-price row inside an agreement change. It holds its own ID
 * and the definition it refers to (ID, code, name and display name). It also holds the change and
 * major change it belongs to, the agreement, change code and supplier, and the audit and flag
 * fields. The definition's code and names are stored on the row itself, so the row keeps its own
 * copy of them. Two Byte flags mark original data and logical deletion. Unlike the message and
 * value objects, it is not Serializable.
 */
package com.gd.commodity.po;

import java.util.Date;

public class AgreementAddPriceChange {

    /**
     * 附加费用变更ID
     */
    private Long addPriceChangeId;

    /**
     * 附加费用定义ID
     */
    private Long addPriceDefId;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 是否原始数据
     */
    private Byte isOrigin;

    /**
     * 主体变更ID
     */
    private Long majorChangeId;

    /**
     * 附加费用编码
     */
    private Long addPriceDefCode;

    /**
     * 附加费用名称
     */
    private String addPriceDefName;

    /**
     * 附加费用显示名称
     */
    private String addPriceDefShowName;

    /**
     * 协议ID
     */
    private Long agreementId;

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
    private Byte isDelete;

    public Long getAddPriceChangeId() {
        return addPriceChangeId;
    }

    public void setAddPriceChangeId(Long addPriceChangeId) {
        this.addPriceChangeId = addPriceChangeId;
    }

    /**
     * Points at the definition's ID, while addPriceDefCode holds its code, and the row keeps both.
     */
    public Long getAddPriceDefId() {
        return addPriceDefId;
    }

    public void setAddPriceDefId(Long addPriceDefId) {
        this.addPriceDefId = addPriceDefId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    /**
     * Boxed Byte flag. This class does not fix its true and false codes, and null is allowed.
     */
    public Byte getIsOrigin() {
        return isOrigin;
    }

    public void setIsOrigin(Byte isOrigin) {
        this.isOrigin = isOrigin;
    }

    /**
     * A second change ID beside changeId. Both are plain Longs, with no check that they differ or
     * relate.
     */
    public Long getMajorChangeId() {
        return majorChangeId;
    }

    public void setMajorChangeId(Long majorChangeId) {
        this.majorChangeId = majorChangeId;
    }

    /**
     * The code is a Long, the same type as in QryAgrAddPricePropRspVO, so the value copies across
     * without conversion.
     */
    public Long getAddPriceDefCode() {
        return addPriceDefCode;
    }

    public void setAddPriceDefCode(Long addPriceDefCode) {
        this.addPriceDefCode = addPriceDefCode;
    }

    public String getAddPriceDefName() {
        return addPriceDefName;
    }

    public void setAddPriceDefName(String addPriceDefName) {
        this.addPriceDefName = addPriceDefName;
    }

    public String getAddPriceDefShowName() {
        return addPriceDefShowName;
    }

    public void setAddPriceDefShowName(String addPriceDefShowName) {
        this.addPriceDefShowName = addPriceDefShowName;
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

    /**
     * Date is mutable and returned by reference, so altering the returned object alters this row's
     * time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Logical-delete flag as a boxed Byte. A null here matches no numeric code, and unboxing it
     * for a comparison throws NullPointerException when it is unset.
     */
    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public String toString() {
        // Prints all fourteen fields in declaration order and quotes only the string ones: the two
        // names and the change code.
        return "AgreementAddPriceChange{" +
                "addPriceChangeId=" + addPriceChangeId +
                ", addPriceDefId=" + addPriceDefId +
                ", changeId=" + changeId +
                ", isOrigin=" + isOrigin +
                ", majorChangeId=" + majorChangeId +
                ", addPriceDefCode=" + addPriceDefCode +
                ", addPriceDefName='" + addPriceDefName + '\'' +
                ", addPriceDefShowName='" + addPriceDefShowName + '\'' +
                ", agreementId=" + agreementId +
                ", changeCode='" + changeCode + '\'' +
                ", supplierId=" + supplierId +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", isDelete=" + isDelete +
                '}';
    }
}

/*
 * Records one change to an additional-fee value. It holds the fee definition the change refers to,
 * a fluctuation type and amount, the value text and its name, the supplier, the creator and
 * creation time, and a logical-delete flag. Each field is a nullable wrapper behind a plain getter
 * and setter, so any value, null included, is stored and returned as given with no validation.
 */
package com.gd.commodity.po;

import java.util.Date;

public class AgreementAddPriceValueChange {

    /**
     * 附加费用值变更ID
     */
    private Long addPriceValueChangeId;

    /**
     * 附加费用定义ID
     */
    private Long addPriceDefId;

    /**
     * 附加费用浮动类型
     */
    private Byte addPriceFluctuateType;

    /**
     * 附加费用浮动值
     */
    private Integer addPriceFluctuateValue;

    /**
     * 附加费用值
     */
    private String addPriceValue;

    /**
     * 附加费用值名称
     */
    private String addPriceValueName;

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

    public Long getAddPriceValueChangeId() {
        return addPriceValueChangeId;
    }

    public void setAddPriceValueChangeId(Long addPriceValueChangeId) {
        this.addPriceValueChangeId = addPriceValueChangeId;
    }

    public Long getAddPriceDefId() {
        return addPriceDefId;
    }

    public void setAddPriceDefId(Long addPriceDefId) {
        this.addPriceDefId = addPriceDefId;
    }

    /**
     * The type is a Byte, so only -128 to 127 fits, and the setter below accepts any of those
     * values without mapping them to named codes.
     */
    public Byte getAddPriceFluctuateType() {
        return addPriceFluctuateType;
    }

    public void setAddPriceFluctuateType(Byte addPriceFluctuateType) {
        this.addPriceFluctuateType = addPriceFluctuateType;
    }

    public Integer getAddPriceFluctuateValue() {
        return addPriceFluctuateValue;
    }

    public void setAddPriceFluctuateValue(Integer addPriceFluctuateValue) {
        this.addPriceFluctuateValue = addPriceFluctuateValue;
    }

    /**
     * The value is kept as text even though the fluctuation value beside it is an Integer; nothing
     * here parses or checks it.
     */
    public String getAddPriceValue() {
        return addPriceValue;
    }

    public void setAddPriceValue(String addPriceValue) {
        this.addPriceValue = addPriceValue;
    }

    public String getAddPriceValueName() {
        return addPriceValueName;
    }

    public void setAddPriceValueName(String addPriceValueName) {
        this.addPriceValueName = addPriceValueName;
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
     * The given Date reference is stored as is, so changing that Date object later also changes
     * what getCreateTime returns.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * This flag is a Byte here, while AgreementApproveLogPO and AgreementChange use Integer for
     * the same flag, so copying between them needs a conversion.
     */
    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Text fields are wrapped in single quotes and the rest are printed bare, so a null name
     * prints as 'null' while a null id prints as null; createTime uses Date's own toString.
     */
    @Override
    public String toString() {
        return "AgreementAddPriceValueChange{" +
                "addPriceValueChangeId=" + addPriceValueChangeId +
                ", addPriceDefId=" + addPriceDefId +
                ", addPriceFluctuateType=" + addPriceFluctuateType +
                ", addPriceFluctuateValue=" + addPriceFluctuateValue +
                ", addPriceValue='" + addPriceValue + '\'' +
                ", addPriceValueName='" + addPriceValueName + '\'' +
                ", supplierId=" + supplierId +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", isDelete=" + isDelete +
                '}';
    }
}

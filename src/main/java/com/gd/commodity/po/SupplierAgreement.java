/*
 * Holds the header of one supplier agreement. It records the parties (a supplier and a separate
 * vendor, each as an ID plus a name), two agreement codes, the name, the status, type, variety and
 * source fields, the price-adjustment settings, the person responsible, the signing time, the
 * purchase matter name and the last updater with the time. All twenty-three fields are wrapper
 * types behind plain getters and setters, so each is null until set and no setter checks its
 * value. The flags and codes are Bytes whose meanings this class does not define. Unlike the
 * change and message classes, it has update fields but no create fields.
 */
package com.gd.commodity.po;

import java.util.Date;

/**
 * No constructor is declared, so Java's public no-argument one is used and every field starts as
 * null.
 */
public class SupplierAgreement {

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 协议来源（商城位置）
     */
    private Byte agrLocation;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 协议状态
     */
    private Byte agreementStatus;

    /**
     * 是否使用动调公式
     */
    private Byte isAdjustPriceFormula;

    /**
     * 动调公式ID
     */
    private Long adjustPriceFormulaId;

    /**
     * 协议来源
     */
    private Byte agreementSrc;

    /**
     * 是否分配
     */
    private Byte isDispatch;

    /**
     * 协议负责人ID
     */
    private Long producerId;

    /**
     * 协议负责人名称
     */
    private String producerName;

    /**
     * 协议类型
     */
    private Byte agreementType;

    /**
     * 签订时间
     */
    private Date signTime;

    /**
     * 供货商ID
     */
    private Long vendorId;

    /**
     * 供货商名称
     */
    private String vendorName;

    /**
     * 是否调价
     */
    private Byte adjustPrice;

    /**
     * 采购事项名称
     */
    private String matterName;

    /**
     * 协议品种：1物料，2、3项目
     */
    private Byte agreementVariety;

    /**
     * 更新人ID
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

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

    /**
     * agrLocation and agreementSrc are two separate Byte fields; setting one does not affect the
     * other.
     */
    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    /**
     * entAgreementCode and plaAgreementCode are independent Strings, so an agreement can carry
     * either code, both or neither.
     */
    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    /**
     * isAdjustPriceFormula and adjustPriceFormulaId are stored independently; nothing here
     * requires the ID when the flag is set or clears the ID when the flag is cleared.
     */
    public Byte getIsAdjustPriceFormula() {
        return isAdjustPriceFormula;
    }

    public void setIsAdjustPriceFormula(Byte isAdjustPriceFormula) {
        this.isAdjustPriceFormula = isAdjustPriceFormula;
    }

    public Long getAdjustPriceFormulaId() {
        return adjustPriceFormulaId;
    }

    public void setAdjustPriceFormulaId(Long adjustPriceFormulaId) {
        this.adjustPriceFormulaId = adjustPriceFormulaId;
    }

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    /**
     * producerName is a copy held beside producerId, and nothing here keeps the two in step.
     */
    public Long getProducerId() {
        return producerId;
    }

    public void setProducerId(Long producerId) {
        this.producerId = producerId;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public Byte getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(Byte agreementType) {
        this.agreementType = agreementType;
    }

    /**
     * signTime returns and stores the Date object itself, so later changes to that object show up
     * in this record.
     */
    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    /**
     * vendorId and vendorName form a second party pair, distinct from supplierId and supplierName,
     * and both pairs can be filled at once.
     */
    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * adjustPrice is a separate Byte from isAdjustPriceFormula, and the two can hold any
     * combination of values.
     */
    public Byte getAdjustPrice() {
        return adjustPrice;
    }

    public void setAdjustPrice(Byte adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    public String getMatterName() {
        return matterName;
    }

    public void setMatterName(String matterName) {
        this.matterName = matterName;
    }

    /**
     * Because agreementVariety is a Byte, an int constant needs a cast, as in
     * setAgreementVariety((byte) 1).
     */
    public Byte getAgreementVariety() {
        return agreementVariety;
    }

    public void setAgreementVariety(Byte agreementVariety) {
        this.agreementVariety = agreementVariety;
    }

    /**
     * updateLoginId and updateTime are only stored here; no setter fills in the time
     * automatically.
     */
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
        // Prints all twenty-three fields in declaration order and quotes the seven String fields;
        // a null entAgreementCode shows as entAgreementCode='null'.
        return "SupplierAgreement{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", agrLocation=" + agrLocation +
                ", entAgreementCode='" + entAgreementCode + '\'' +
                ", plaAgreementCode='" + plaAgreementCode + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", agreementName='" + agreementName + '\'' +
                ", agreementStatus=" + agreementStatus +
                ", isAdjustPriceFormula=" + isAdjustPriceFormula +
                ", adjustPriceFormulaId=" + adjustPriceFormulaId +
                ", agreementSrc=" + agreementSrc +
                ", isDispatch=" + isDispatch +
                ", producerId=" + producerId +
                ", producerName='" + producerName + '\'' +
                ", agreementType=" + agreementType +
                ", signTime=" + signTime +
                ", vendorId=" + vendorId +
                ", vendorName='" + vendorName + '\'' +
                ", adjustPrice=" + adjustPrice +
                ", matterName='" + matterName + '\'' +
                ", agreementVariety=" + agreementVariety +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                '}';
    }
}

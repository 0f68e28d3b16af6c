/*
 * One row of an agreement list. It holds the item count, agreement identity and codes, type,
 * responsible person, dispatch flag, sign time, vendor details and source location. It is a
 * serializable holder with no inherited fields and no logic, and every field is a wrapper, so
 * unset values stay null.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.Date;

public class QryAgrEnableRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单品数量
     */
    private Long count;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 协议类型
     */
    private Byte agreementType;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 协议负责人名称
     */
    private String producerName;

    /**
     * 是否分配
     */
    private Byte isDispatch;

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
     * 协议来源（商城位置）
     */
    private Byte agrLocation;

    /**
     * count is a Long rather than an int, so it can hold totals above 2147483647; it is null until
     * set.
     */
    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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

    /**
     * Agreement type is a Byte code here, while GeneratePlaAgreementCodeReqBO carries an agreement
     * type as a String; any conversion between the two is left to callers.
     */
    public Byte getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(Byte agreementType) {
        this.agreementType = agreementType;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    /**
     * The dispatch flag is a Byte code rather than a Boolean, so it can hold more than two values,
     * and null means unset.
     */
    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    /**
     * The getter hands out the stored Date itself, so a caller that mutates it changes this row.
     */
    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    /**
     * Vendor ID and name are fields separate from supplierId; nothing in this class links or
     * checks them.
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
     * Source location is a Byte code, printed as a plain number in toString.
     */
    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

    @Override
    public String toString() {
        // Strings are single-quoted and numbers and codes are not; signTime prints through
        // Date.toString in the default time zone.
        return "QryAgrEnableRspBO{" +
                "count=" + count +
                ", supplierId=" + supplierId +
                ", agreementId=" + agreementId +
                ", agreementName='" + agreementName + '\'' +
                ", agreementType=" + agreementType +
                ", entAgreementCode='" + entAgreementCode + '\'' +
                ", plaAgreementCode='" + plaAgreementCode + '\'' +
                ", producerName='" + producerName + '\'' +
                ", isDispatch=" + isDispatch +
                ", signTime=" + signTime +
                ", vendorId=" + vendorId +
                ", vendorName='" + vendorName + '\'' +
                ", agrLocation=" + agrLocation +
                '}';
    }
}

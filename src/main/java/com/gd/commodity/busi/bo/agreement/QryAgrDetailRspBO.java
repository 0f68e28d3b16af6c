/*
 * Detail view of one agreement. It holds identity (agreement and supplier IDs, supplier and
 * agreement names, enterprise and platform codes), status, responsible person and sign time, plus
 * its attachment list, its applicable-scope list and a scope type code. All values are set from
 * outside; the class stores them and renders them in toString, with the inherited response text at
 * the end.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.AgreementScopeVO;
import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.Date;
import java.util.List;

public class QryAgrDetailRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议附件
     */
    private List<AgrAttach> agrAttachs;

    /**
     * 协议适用范围
     */
    private List<AgreementScopeVO> agreementScopeVOs;

    /**
     * 适用范围类型
     */
    private Byte scopeType;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 协议状态
     */
    private Byte agreementStatus;

    /**
     * 协议负责人名称
     */
    private String producerName;

    /**
     * 签订时间
     */
    private Date signTime;

    /**
     * AgrAttach has no import, so it resolves to a type in this same package. The getter returns
     * the stored list itself, not a copy.
     */
    public List<AgrAttach> getAgrAttachs() {
        return agrAttachs;
    }

    public void setAgrAttachs(List<AgrAttach> agrAttachs) {
        this.agrAttachs = agrAttachs;
    }

    public List<AgreementScopeVO> getAgreementScopeVOs() {
        return agreementScopeVOs;
    }

    public void setAgreementScopeVOs(List<AgreementScopeVO> agreementScopeVOs) {
        this.agreementScopeVOs = agreementScopeVOs;
    }

    /**
     * Scope type is a Byte code, so it holds values from -128 to 127 and is null when unset.
     */
    public Byte getScopeType() {
        return scopeType;
    }

    public void setScopeType(Byte scopeType) {
        this.scopeType = scopeType;
    }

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

    /**
     * Status is a Byte code; a caller must check for null before unboxing it into a byte.
     */
    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    /**
     * Returns the stored Date object itself. Because Date is mutable, calling setTime on the
     * result also changes this response's sign time.
     */
    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    @Override
    public String toString() {
        // signTime prints through Date.toString in the JVM's default time zone, and the inherited
        // response text follows the closing brace.
        return "QryAgrDetailRspBO{" +
                "agrAttachs=" + agrAttachs +
                ", agreementScopeVOs=" + agreementScopeVOs +
                ", scopeType=" + scopeType +
                ", agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", supplierName='" + supplierName + '\'' +
                ", agreementName='" + agreementName + '\'' +
                ", entAgreementCode='" + entAgreementCode + '\'' +
                ", plaAgreementCode='" + plaAgreementCode + '\'' +
                ", agreementStatus=" + agreementStatus +
                ", producerName='" + producerName + '\'' +
                ", signTime=" + signTime +
                "} " + super.toString();
    }
}

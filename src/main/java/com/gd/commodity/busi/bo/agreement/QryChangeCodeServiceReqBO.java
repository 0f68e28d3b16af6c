/*
 * Request bean for obtaining an application code. It adds the agreement id, supplier id, agreement
 * code and change type to the fields inherited from ReqInfoBO, and checks none of them.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

/**
 * 获取申请编号入参
 */
public class QryChangeCodeServiceReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 协议编号
     */
    private String agreementCode;

    /**
     * 变更类型
     */
    private Integer changeType;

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

    public String getAgreementCode() {
        return agreementCode;
    }

    public void setAgreementCode(String agreementCode) {
        this.agreementCode = agreementCode;
    }

    /**
     * Change type is a boxed Integer, so an unset value arrives as null rather than zero.
     */
    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    @Override
    public String toString() {
        // super.toString() is appended after the closing brace, so inherited request fields print
        // last.
        return "QryChangeCodeServiceReqBO{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", agreementCode='" + agreementCode + '\'' +
                ", changeType=" + changeType +
                "} " + super.toString();
    }
}

/*
 * Request for the manufacturer lookup, narrowed by agreement, supplier and manufacturer name;
 * QryManufacturersRspBo holds the list of names. None of the three values is required or checked
 * here.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 生产厂家查询服务入参
 */
public class QryManufacturersReqBo implements Serializable {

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
     * 生产厂家名称
     */
    private String manufacturerName;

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

    public String getManufacturerName() {
        return manufacturerName;
    }

    /**
     * The name is stored unchanged and untrimmed. An empty string and null are kept as different
     * values.
     */
    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    @Override
    public String toString() {
        return "QryManufacturersReqBo{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", manufacturerName='" + manufacturerName + '\'' +
                '}';
    }
}

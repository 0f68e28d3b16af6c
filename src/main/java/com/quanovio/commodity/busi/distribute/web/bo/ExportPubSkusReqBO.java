/*
 * Request identifying an agreement and a supplier by id. It is the single argument to
 * ExportPubSkusService.exportPubSkus.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import java.io.Serializable;

/**
 * 导出商品标识码入参
 */
public class ExportPubSkusReqBO implements Serializable {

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
     * Neither id is required here, so any check that both are present must be done by the code
     * that reads them.
     */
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

    @Override
    public String toString() {
        return "ExportPubSkusReqBO{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                '}';
    }
}

/*
 * Serializable pair of agreement id and supplier id that identifies one agreement to delete.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

/**
 * 删除的协议
 */
public class DelSupAgrVO implements Serializable {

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
     * Both ids are boxed Longs and either may be null; nothing here requires them to be set
     * together.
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
        return "DelSupAgrVO{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                '}';
    }
}

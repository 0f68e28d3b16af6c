/*
 * Paged query for the price-change rows of one agreement and supplier, narrowed by a change ID. It
 * is a plain serializable holder with no inherited request fields.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrPriceChangeReqBO implements Serializable {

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
     * 页码
     */
    private Integer pageNo;

    /**
     * 变更ID
     */
    private Long changeId;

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
     * Only a page number is carried; it is an Integer wrapper, so an unset value is null.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * changeId is a Long wrapper, so leaving it unset gives null, which differs from any number a
     * caller passes, including 0.
     */
    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, with pageNo before changeId, and has no
        // superclass part.
        return "QryAgrPriceChangeReqBO{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", pageNo=" + pageNo +
                ", changeId=" + changeId +
                '}';
    }
}

/*
 * Query for the added-detail changes of one agreement and supplier, narrowed by change ID and
 * paged by page number. It is a bare serializable holder with no inherited request fields.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrAddChangeReqBO implements Serializable {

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
     * 变更ID，为0时查询协议的全部明细变更
     */
    private Long changeId;

    /**
     * 页码
     */
    private Integer pageNo;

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
     * changeId is a Long wrapper, so null (never set) and 0 are different values, and leaving it
     * unset is not the same as passing 0.
     */
    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    /**
     * pageNo is an Integer wrapper, so an unset page number is null rather than 0, and nothing
     * here defaults or bounds it.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public String toString() {
        // Prints the three IDs and the page number in declaration order, with null shown for any
        // that are unset.
        return "QryAgrAddChangeReqBO{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", changeId=" + changeId +
                ", pageNo=" + pageNo +
                '}';
    }
}

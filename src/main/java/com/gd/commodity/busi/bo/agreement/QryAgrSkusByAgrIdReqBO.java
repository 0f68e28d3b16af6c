/*
 * Carries the parameters for paging through the item lines of one agreement, which can be narrowed
 * by supplier and a query type. The object only holds values, so every field starts null and
 * nothing here checks paging bounds or required IDs.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrSkusByAgrIdReqBO implements Serializable {

    /**
     * A fixed serial version keeps serialized copies compatible as long as the field set stays the
     * same.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页记录数
     */
    private Integer pageSize;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 查询类型
     */
    private Integer qryType;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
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

    public Integer getQryType() {
        return qryType;
    }

    public void setQryType(Integer qryType) {
        this.qryType = qryType;
    }

    @Override
    public String toString() {
        // Prints every field for logging, with unset values shown as null.
        return "QryAgrSkusByAgrIdReqBO{" +
                "pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", qryType=" + qryType +
                '}';
    }
}

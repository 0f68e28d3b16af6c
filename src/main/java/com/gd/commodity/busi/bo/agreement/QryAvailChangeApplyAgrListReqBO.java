/*
 * Lists the agreements for which a change may be applied for, filtered by source and supplier and
 * paged, on top of the inherited ReqInfoBO fields.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryAvailChangeApplyAgrListReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议来源
     */
    private Byte agreementSrc;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页记录数
     */
    private Integer pageSize;

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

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

    @Override
    public String toString() {
        // Appends super.toString(), so the inherited request fields follow the filters and paging
        // values in log output.
        return "QryAvailChangeApplyAgrListReqBO{" +
                "agreementSrc=" + agreementSrc +
                ", supplierId=" + supplierId +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                "} " + super.toString();
    }
}

/*
 * Lists newly created or pending agreements, filtered by source and a type code and paged, on top
 * of the inherited ReqInfoBO fields.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryAgrsOfNewlyAndPendingReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议来源
     */
    private Byte agreementSrc;

    /**
     * 查询类型
     */
    private Byte type;

    /**
     * 页码
     */
    private Integer pageNo = 1;

    /**
     * 每页记录数
     */
    private Integer pageSize = 10;

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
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
        // Includes super.toString(), so the inherited request fields are logged after the paging
        // values.
        return "QryAgrsOfNewlyAndPendingReqBO{" +
                "agreementSrc=" + agreementSrc +
                ", type=" + type +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                "} " + super.toString();
    }
}

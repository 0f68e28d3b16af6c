/*
 * Paged request for master-data material codes, matched by one free-text value that may be either
 * a material code or a long description.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 分页查询主数据物料编码入参
 */
public class QueryMdmMaterialCodeReqBO implements Serializable {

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
     * 物料编码或长描述
     */
    private String qryText;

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
        // Paging gets no defaults or bounds; a null, zero or negative pageSize is stored as given.
        this.pageSize = pageSize;
    }

    public String getQryText() {
        return qryText;
    }

    public void setQryText(String qryText) {
        this.qryText = qryText;
    }

    @Override
    public String toString() {
        return "QueryMdmMaterialCodeReqBO{" +
                "pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", qryText='" + qryText + '\'' +
                '}';
    }
}

/*
 * Paging request for measurement units made of a page number, a page size and a search text, all
 * nullable, with no defaults or range checks here.
 */
package com.quanovio.commodity.busi.measure.bo;

import java.io.Serializable;

/**
 * 分页查询计量单位入参
 */
public class QueryMeasureReqBO implements Serializable {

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
     * 计量单位名称
     */
    private String qryText;

    /**
     * Returns null when unset; a zero or negative value is kept exactly as stored.
     */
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

    public String getQryText() {
        return qryText;
    }

    public void setQryText(String qryText) {
        this.qryText = qryText;
    }

    @Override
    public String toString() {
        // For page 2, size 20 and no text this prints QueryMeasureReqBO{pageNo=2, pageSize=20,
        // qryText='null'}.
        return "QueryMeasureReqBO{" +
                "pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", qryText='" + qryText + '\'' +
                '}';
    }
}

/*
 * Stand-in for the maker's framework class com.quanovio.plugin.base.bo.RspPageBO
 * (one page of a paged answer), with the members that this program calls.
 */
package com.quanovio.plugin.base.bo;

import java.util.List;

public class RspPageBO<T> extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 当前页的记录
     */
    private List<T> rows;
    /**
     * 总记录数
     */
    private int recordsTotal;
    /**
     * 总页数
     */
    private int total;
    /**
     * 页码
     */
    private int pageNo;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public String toString() {
        return "RspPageBO{" +
                "rows=" + rows +
                ", recordsTotal=" + recordsTotal +
                ", total=" + total +
                ", pageNo=" + pageNo +
                ", " + super.toString() +
                '}';
    }
}

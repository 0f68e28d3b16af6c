/*
 * Carries the answer to a search-bar query back to the caller. It echoes the request's criteria
 * (keyword, category, supplier, queue position, page) next to the total hit count, the items on
 * the current page, the user's login flag and the filter options still open. It extends RspInfoBO,
 * so it also holds whatever fields that parent defines. Every field is a plain property with no
 * checks, so any of them may be null.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.commodity.busi.vo.QueryParam;
import com.quanovio.plugin.base.bo.RspInfoBO;

import java.util.List;

/**
 * 搜索栏搜索业务服务出参
 */
public class SearchRspBO extends RspInfoBO {

    /**
     * Fixed version id; Java serialization accepts a stream whose id matches and fills fields the
     * stream lacks with defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 搜索关键字
     */
    private String queryStr;

    /**
     * 类目ID
     */
    private Long categoryId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 队列
     */
    private Integer queryLocation;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 搜索结果总数
     */
    private Long totalCount;

    /**
     * 当前页单品
     */
    private List<SearchRspInfo> result;

    /**
     * 用户是否已登录
     */
    private Boolean login;

    /**
     * 可选筛选条件
     */
    private List<QueryParam> queryParams;

    public String getQueryStr() {
        return queryStr;
    }

    public void setQueryStr(String queryStr) {
        this.queryStr = queryStr;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getQueryLocation() {
        return queryLocation;
    }

    public void setQueryLocation(Integer queryLocation) {
        this.queryLocation = queryLocation;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this
     * response; null when never set.
     */
    public List<SearchRspInfo> getResult() {
        return result;
    }

    public void setResult(List<SearchRspInfo> result) {
        this.result = result;
    }

    /**
     * Boxed Boolean, so it has three states: true, false, and null when nobody set it.
     */
    public Boolean getLogin() {
        return login;
    }

    public void setLogin(Boolean login) {
        this.login = login;
    }

    public List<QueryParam> getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(List<QueryParam> queryParams) {
        this.queryParams = queryParams;
    }

    @Override
    public String toString() {
        // Prints only the fields declared here, leaving out the inherited RspInfoBO fields; the
        // result list prints through each SearchRspInfo's own toString.
        return "SearchRspBO{" +
                "queryStr='" + queryStr + '\'' +
                ", categoryId=" + categoryId +
                ", supplierId=" + supplierId +
                ", queryLocation=" + queryLocation +
                ", pageNo=" + pageNo +
                ", totalCount=" + totalCount +
                ", result=" + result +
                ", login=" + login +
                ", queryParams=" + queryParams +
                '}';
    }
}

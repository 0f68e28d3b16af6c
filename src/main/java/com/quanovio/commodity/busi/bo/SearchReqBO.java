/*
 * Search-bar request extending ReqInfoBO: a keyword, the queue to search, category ID and level,
 * supplier, selected filter conditions, an inner-supplier flag, sort column and direction, and
 * paging. All values use boxed or reference types, so each unset field is null, and none has a
 * default here.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.commodity.busi.vo.QueryParam;
import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

/**
 * 搜索栏搜索业务服务入参
 */
public class SearchReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 搜索关键字，为数字时按单品ID检索
     */
    private String queryStr;

    /**
     * 队列：0商城，1、2、3为各专区队列
     */
    private Integer queryLocation;

    /**
     * 类目ID
     */
    private Long categoryId;

    /**
     * 类目级别：1、2、3
     */
    private Integer level;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 已选筛选条件
     */
    private List<QueryParam> queryParams;

    /**
     * 是否区分内部供应商：1是
     */
    private Integer isDiffInnerSup;

    /**
     * 排序字段：0默认，1销量，2上架时间，3价格，4折扣率
     */
    private Integer orderByColumn;

    /**
     * 排序方式：0降序，1升序
     */
    private Integer orderType;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页条数
     */
    private Integer pageSize;

    public String getQueryStr() {
        return queryStr;
    }

    /**
     * The keyword is kept as raw text. No trimming or numeric parsing happens here, so the code
     * that reads it decides whether it is a number.
     */
    public void setQueryStr(String queryStr) {
        this.queryStr = queryStr;
    }

    public Integer getQueryLocation() {
        return queryLocation;
    }

    public void setQueryLocation(Integer queryLocation) {
        this.queryLocation = queryLocation;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<QueryParam> getQueryParams() {
        return queryParams;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getQueryParams.
     * Null and empty lists stay distinct.
     */
    public void setQueryParams(List<QueryParam> queryParams) {
        this.queryParams = queryParams;
    }

    public Integer getIsDiffInnerSup() {
        return isDiffInnerSup;
    }

    public void setIsDiffInnerSup(Integer isDiffInnerSup) {
        this.isDiffInnerSup = isDiffInnerSup;
    }

    public Integer getOrderByColumn() {
        return orderByColumn;
    }

    /**
     * orderByColumn and orderType are stored independently, so any combination is accepted here,
     * including values outside the listed codes.
     */
    public void setOrderByColumn(Integer orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    /**
     * Paging values get no default or range check; null, zero and negative values are kept.
     */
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
        // Unlike QryWaitAuditSkuReqBO, this does not append super.toString(), so ReqInfoBO's
        // fields do not appear in the output.
        return "SearchReqBO{" +
                "queryStr='" + queryStr + '\'' +
                ", queryLocation=" + queryLocation +
                ", categoryId=" + categoryId +
                ", level=" + level +
                ", supplierId=" + supplierId +
                ", queryParams=" + queryParams +
                ", isDiffInnerSup=" + isDiffInnerSup +
                ", orderByColumn=" + orderByColumn +
                ", orderType=" + orderType +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}

/*
 * One search filter made of an identifier string, a display name and a list of raw value strings.
 * The class neither splits nor validates the values, so any encoding inside each string is kept
 * exactly as given and has to be parsed wherever the values are read.
 */
package com.quanovio.commodity.busi.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索筛选条件
 */
public class QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 筛选条件ID：如brand_id_name、l3_category_id_name，或属性ID
     */
    private String filterId;

    /**
     * 筛选条件名称
     */
    private String filterName;

    /**
     * 筛选值，形如 值*~~名称
     */
    private List<String> filterValues;

    public String getFilterId() {
        return filterId;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    /**
     * Returns the stored list itself; it is null if never set.
     */
    public List<String> getFilterValues() {
        return filterValues;
    }

    public void setFilterValues(List<String> filterValues) {
        this.filterValues = filterValues;
    }

    @Override
    public String toString() {
        // The ID and name are single-quoted, while the value list prints unquoted through
        // List.toString.
        return "QueryParam{" +
                "filterId='" + filterId + '\'' +
                ", filterName='" + filterName + '\'' +
                ", filterValues=" + filterValues +
                '}';
    }
}

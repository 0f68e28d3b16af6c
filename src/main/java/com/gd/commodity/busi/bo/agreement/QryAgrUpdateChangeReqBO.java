/*
 * Identifies one agreement change by its ID together with the page number to fetch. This class has
 * a page number but no page size field.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrUpdateChangeReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 页码
     */
    private Integer pageNo;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public String toString() {
        return "QryAgrUpdateChangeReqBO{" +
                "changeId=" + changeId +
                ", pageNo=" + pageNo +
                '}';
    }
}

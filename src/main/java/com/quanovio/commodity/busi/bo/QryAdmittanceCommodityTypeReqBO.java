package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class QryAdmittanceCommodityTypeReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 当前时间
     */
    private Date nowDate;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页记录数
     */
    private Integer pageSize;

    public Date getNowDate() {
        return nowDate;
    }

    public void setNowDate(Date nowDate) {
        this.nowDate = nowDate;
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
        return "QryAdmittanceCommodityTypeReqBO{" +
                "nowDate=" + nowDate +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}

/*
 * Paged query request for commodity type admission records, filtered by supplier and admission
 * status, with a reference time in nowDate. Values are stored exactly as set, and nothing here
 * supplies defaults for a null filter.
 */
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

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 准入状态 1：待审核 2：审核通过 3：审核不通过 4：未生效 5：已生效
     */
    private Byte examineStatus;

    public Date getNowDate() {
        return nowDate;
    }

    public void setNowDate(Date nowDate) {
        this.nowDate = nowDate;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    /**
     * No default or range check: a null, zero or negative pageNo or pageSize is kept as given.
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

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Byte getExamineStatus() {
        return examineStatus;
    }

    /**
     * Any byte value is stored without complaint, including values outside the listed codes 1 to
     * 5.
     */
    public void setExamineStatus(Byte examineStatus) {
        this.examineStatus = examineStatus;
    }

    @Override
    public String toString() {
        return "QryAdmittanceCommodityTypeReqBO{" +
                "nowDate=" + nowDate +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", supplierId=" + supplierId +
                ", examineStatus=" + examineStatus +
                '}';
    }
}

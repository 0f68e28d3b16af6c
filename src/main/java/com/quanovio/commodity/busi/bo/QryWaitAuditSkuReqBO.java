/*
 * Paged request for SKUs waiting for audit, extending ReqInfoBO and filtered by a discount-rate
 * range and a guide catalog ID. Nothing is validated or defaulted here.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryWaitAuditSkuReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 折扣率下限
     */
    private Integer discountStart;

    /**
     * 折扣率上限
     */
    private Integer discountEnd;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页记录数
     */
    private Integer pageSize;

    /**
     * 导购类目ID
     */
    private Long guideCatalogId;

    public Integer getDiscountStart() {
        return discountStart;
    }

    /**
     * discountStart and discountEnd are independent Integers, and either may be null. Nothing
     * checks that the lower bound is not above the upper.
     */
    public void setDiscountStart(Integer discountStart) {
        this.discountStart = discountStart;
    }

    public Integer getDiscountEnd() {
        return discountEnd;
    }

    public void setDiscountEnd(Integer discountEnd) {
        this.discountEnd = discountEnd;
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

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    @Override
    public String toString() {
        // Appends super.toString() after the closing brace, so ReqInfoBO's fields follow this
        // class's own output.
        return "QryWaitAuditSkuReqBO{" +
                "discountStart=" + discountStart +
                ", discountEnd=" + discountEnd +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", guideCatalogId=" + guideCatalogId +
                "} " + super.toString();
    }
}

/*
 * Carries the supplier ID, commodity type ID and time that CommodityTypeExamineService's lookup
 * receives; each is null until set and none is checked.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class CommodityTypeExamineReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 创建时间
     */
    private Date createTime;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    /**
     * Returns the stored Date itself, so changing it after the call also changes this request.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Prints all three fields unquoted, for example supplierId=5, commodityTypeId=9,
        // createTime=null.
        return "CommodityTypeExamineReqBO{" +
                "supplierId=" + supplierId +
                ", commodityTypeId=" + commodityTypeId +
                ", createTime=" + createTime +
                '}';
    }
}

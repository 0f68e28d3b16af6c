/*
 * Response for a single commodity type admission record: its ID, the supplier and commodity type
 * it links, the key-follow flag and an effective and expiry pair, added to the fields of
 * RspInfoBO. Setters store values as given and getters return them. Nothing is validated or
 * derived, so any field left unset reads as null.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.Date;

public class CommodityTypeExamineRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 商品类型准入ID
     */
    private Long commodityTypeExamineId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 是否重点关注 0：否 1：是
     */
    private Integer impFollow;

    /**
     * 生效时间
     */
    private Date effDate;

    /**
     * 失效时间
     */
    private Date expDate;

    public Long getCommodityTypeExamineId() {
        return commodityTypeExamineId;
    }

    public void setCommodityTypeExamineId(Long commodityTypeExamineId) {
        this.commodityTypeExamineId = commodityTypeExamineId;
    }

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

    public Integer getImpFollow() {
        return impFollow;
    }

    public void setImpFollow(Integer impFollow) {
        this.impFollow = impFollow;
    }

    public Date getEffDate() {
        return effDate;
    }

    /**
     * Nothing here checks that effDate comes before expDate. The setter keeps the caller's Date
     * reference, so changing that Date later also changes what getEffDate returns.
     */
    public void setEffDate(Date effDate) {
        this.effDate = effDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    @Override
    public String toString() {
        // Prints only this class's fields, not those of RspInfoBO; unset fields appear as the text
        // null.
        return "CommodityTypeExamineRspBO{" +
                "commodityTypeExamineId=" + commodityTypeExamineId +
                ", supplierId=" + supplierId +
                ", commodityTypeId=" + commodityTypeId +
                ", impFollow=" + impFollow +
                ", effDate=" + effDate +
                ", expDate=" + expDate +
                '}';
    }
}

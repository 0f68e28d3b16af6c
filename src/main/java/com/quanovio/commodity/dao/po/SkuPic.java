/*
 * Holds one picture record for a SKU as a plain mutable object: twelve private, nullable fields
 * with a getter and setter each and a toString listing them all. It ties a picture URL to a skuId,
 * a commodityId and a supplierId and carries an order and a primary-picture value, but the class
 * itself never checks that these ids agree or that only one picture per SKU is marked primary.
 * Like the approval task records, it has audit ids and times and a delete flag, here typed
 * Integer.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

/**
 * Only the implicit constructor exists, so all fields start as null.
 */
public class SkuPic {

    /**
     * 单品图片ID
     */
    private Long skuPicId;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * 单品图片地址
     */
    private String skuPicUrl;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 图片顺序
     */
    private Integer picOrder;

    /**
     * 是否主图
     */
    private Integer isPrimary;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人ID
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 逻辑删除标志
     */
    private Integer isDelete;

    public Long getSkuPicId() {
        return skuPicId;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    /**
     * The URL is kept as plain text with no format or length check.
     */
    public void setSkuPicUrl(String skuPicUrl) {
        this.skuPicUrl = skuPicUrl;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getPicOrder() {
        return picOrder;
    }

    /**
     * Any Integer is accepted, including null, negatives and duplicates; sorting pictures by this
     * value is left to readers.
     */
    public void setPicOrder(Integer picOrder) {
        this.picOrder = picOrder;
    }

    public Integer getIsPrimary() {
        return isPrimary;
    }

    /**
     * An Integer rather than a boolean, so values other than the usual flag values are not
     * rejected here.
     */
    public void setIsPrimary(Integer isPrimary) {
        this.isPrimary = isPrimary;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes to it show up here; setUpdateTime
     * does the same.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * Integer here, unlike the Byte delete flag in the approval task classes.
     */
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * skuPicUrl is the only String field and the only quoted value, e.g. skuPicUrl='null' when
     * unset.
     */
    @Override
    public String toString() {
        return "SkuPic{" +
                "skuPicId=" + skuPicId +
                ", skuId=" + skuId +
                ", commodityId=" + commodityId +
                ", skuPicUrl='" + skuPicUrl + '\'' +
                ", supplierId=" + supplierId +
                ", picOrder=" + picOrder +
                ", isPrimary=" + isPrimary +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                ", isDelete=" + isDelete +
                '}';
    }
}

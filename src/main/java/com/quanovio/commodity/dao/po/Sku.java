/*
 * Persistence object for one SKU row, holding identity and ownership IDs, a status, a picture URL,
 * shelving settings, a location, a measure unit, and creation and update audit fields. It is a
 * plain mutable bean with no logic and, unlike the request and response BOs, no Serializable
 * marker. Every field is nullable and set independently of the others.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

public class Sku {

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 外部单品ID
     */
    private String extSkuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 单品状态
     */
    private Integer skuStatus;

    /**
     * 单品主图地址
     */
    private String skuMainPicUrl;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 上架方式
     */
    private Integer onShelveWay;

    /**
     * 预上架天数
     */
    private Integer preOnShelveDay;

    /**
     * 上架时间
     */
    private Date onShelveTime;

    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * 单品所在商城位置
     */
    private Integer skuLocation;

    /**
     * 计量单位ID
     */
    private Long measureId;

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

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * extSkuId is a String while skuId is a Long, so the two identifiers cannot be compared
     * directly.
     */
    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    /**
     * onShelveWay, preOnShelveDay and onShelveTime are separate fields that this class does not
     * keep consistent; for instance, a time may be set alongside a day count.
     */
    public Integer getOnShelveWay() {
        return onShelveWay;
    }

    public void setOnShelveWay(Integer onShelveWay) {
        this.onShelveWay = onShelveWay;
    }

    public Integer getPreOnShelveDay() {
        return preOnShelveDay;
    }

    public void setPreOnShelveDay(Integer preOnShelveDay) {
        this.preOnShelveDay = preOnShelveDay;
    }

    public Date getOnShelveTime() {
        return onShelveTime;
    }

    /**
     * The Date reference is stored rather than copied, so changing the passed Date later changes
     * this record's shelving time.
     */
    public void setOnShelveTime(Date onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    /**
     * A boxed Integer that is null when unset.
     */
    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * Returns the held Date itself, so a caller that modifies it alters this object's createTime.
     */
    public Date getCreateTime() {
        return createTime;
    }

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

    @Override
    public String toString() {
        // Dates print unquoted through Date.toString in the JVM default time zone, while strings
        // are single-quoted, so a missing extSkuId appears as extSkuId='null'.
        return "Sku{" +
                "skuId=" + skuId +
                ", extSkuId='" + extSkuId + '\'' +
                ", supplierId=" + supplierId +
                ", skuStatus=" + skuStatus +
                ", skuMainPicUrl='" + skuMainPicUrl + '\'' +
                ", commodityTypeId=" + commodityTypeId +
                ", onShelveWay=" + onShelveWay +
                ", preOnShelveDay=" + preOnShelveDay +
                ", onShelveTime=" + onShelveTime +
                ", commodityId=" + commodityId +
                ", skuLocation=" + skuLocation +
                ", measureId=" + measureId +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                '}';
    }
}

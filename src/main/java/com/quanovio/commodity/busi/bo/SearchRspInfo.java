/*
 * Describes one item on a search result page: its identifiers, picture, name, location and sales
 * area, supplier details, lease type, production date and three prices. SearchRspBO holds a list
 * of these as its current page. All text fields, including the ids and the production date, are
 * Strings, and the three prices are BigDecimal amounts in yuan, so no parsing or unit conversion
 * happens in this type.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 搜索栏搜索结果单品信息
 */
public class SearchRspInfo implements Serializable {

    /**
     * Fixed serialization version id; keeping it at 1 lets streams written before a field change
     * still be read, with absent fields left null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private String skuId;

    /**
     * 外部单品ID
     */
    private String extSkuId;

    /**
     * 主图地址
     */
    private String priPicUrl;

    /**
     * 销售区域
     */
    private String saleArea;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 单品所在商城位置
     */
    private String skuLocation;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商简称
     */
    private String shortName;

    /**
     * 租赁类型
     */
    private String leaseType;

    /**
     * 所在地
     */
    private String currentLocation;

    /**
     * 生产日期
     */
    private String productionDate;

    /**
     * 市场价（元）
     */
    private BigDecimal marketPrice;

    /**
     * 销售价（元），登录后可见
     */
    private BigDecimal salePrice;

    /**
     * 会员价（元），登录后可见
     */
    private BigDecimal memberPrice;

    /**
     * skuId is a String here, while TestSkuWorkFlowReqBO carries its item id as a Long, so moving
     * an id between the two needs a conversion.
     */
    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public String getPriPicUrl() {
        return priPicUrl;
    }

    public void setPriPicUrl(String priPicUrl) {
        this.priPicUrl = priPicUrl;
    }

    public String getSaleArea() {
        return saleArea;
    }

    public void setSaleArea(String saleArea) {
        this.saleArea = saleArea;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(String skuLocation) {
        this.skuLocation = skuLocation;
    }

    public String getSupplierId() {
        return supplierId;
    }

    /**
     * supplierId is a String in this type but a Long in SearchRspBO and SkuPriceUpdateReqBO.
     */
    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getLeaseType() {
        return leaseType;
    }

    public void setLeaseType(String leaseType) {
        this.leaseType = leaseType;
    }

    public String getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    /**
     * The production date is free text with no enforced format, so sorting or comparing dates
     * means parsing them first.
     */
    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    /**
     * Prices here are BigDecimal yuan, unlike SkuPriceUpdateReqBO, which takes whole fen as Long:
     * 1234 fen there is 12.34 here, found by dividing by 100.
     */
    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * Nothing in this getter depends on login; it returns whatever was set, so hiding the price
     * from anonymous users is up to whoever fills the object.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    @Override
    public String toString() {
        // Text fields print inside single quotes, so a null String shows as 'null', while the
        // BigDecimal prices print bare.
        return "SearchRspInfo{" +
                "skuId='" + skuId + '\'' +
                ", extSkuId='" + extSkuId + '\'' +
                ", priPicUrl='" + priPicUrl + '\'' +
                ", saleArea='" + saleArea + '\'' +
                ", skuName='" + skuName + '\'' +
                ", skuLocation='" + skuLocation + '\'' +
                ", supplierId='" + supplierId + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", shortName='" + shortName + '\'' +
                ", leaseType='" + leaseType + '\'' +
                ", currentLocation='" + currentLocation + '\'' +
                ", productionDate='" + productionDate + '\'' +
                ", marketPrice=" + marketPrice +
                ", salePrice=" + salePrice +
                ", memberPrice=" + memberPrice +
                '}';
    }
}

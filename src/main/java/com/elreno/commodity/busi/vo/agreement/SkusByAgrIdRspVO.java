/*
 * Describes one agreement item for a response: its ID, name and main picture, the supplier and
 * vendor IDs, and its material code, model, drawing number and spec. It also holds a supply cycle,
 * sale price, measurement unit, a status code and the names of its three catalog levels. It is a
 * flat serializable bean in which each getter and setter passes its value through unchanged.
 * Nothing here links the three catalog names to each other or checks the price or status.
 */
package com.elreno.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 协议单品
 */
public class SkusByAgrIdRspVO implements Serializable {

    /**
     * Fixed at 1L, so a stream written before a field was added can still be read, with the new
     * field left null after reading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 单品主图地址
     */
    private String skuMainPicUrl;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 商户ID
     */
    private Long vendorId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 型号
     */
    private String model;

    /**
     * 图号
     */
    private String figure;

    /**
     * 规格
     */
    private String spec;

    /**
     * 供货周期
     */
    private Integer supplyCycle;

    /**
     * 销售单价（元）
     */
    private BigDecimal salePrice;

    /**
     * 计量单位名称
     */
    private String measureName;

    /**
     * 计量单位类型
     */
    private Byte measureType;

    /**
     * 单品状态：1待上架，2在售
     */
    private Integer skuStatus;

    /**
     * 一级类目名称
     */
    private String firstCatalogName;

    /**
     * 二级类目名称
     */
    private String secondCatalogName;

    /**
     * 三级类目名称
     */
    private String thirdCatalogName;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * No unit is applied or converted here; the Integer is returned as set and may be null.
     */
    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * A BigDecimal keeps the price exact in decimal and also keeps its scale, so 12.50 and 12.5
     * compare unequal under equals and print differently.
     */
    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public Byte getMeasureType() {
        return measureType;
    }

    public void setMeasureType(Byte measureType) {
        this.measureType = measureType;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    /**
     * Any Integer is accepted here, including null and values outside the documented status codes.
     */
    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public String getFirstCatalogName() {
        return firstCatalogName;
    }

    public void setFirstCatalogName(String firstCatalogName) {
        this.firstCatalogName = firstCatalogName;
    }

    public String getSecondCatalogName() {
        return secondCatalogName;
    }

    public void setSecondCatalogName(String secondCatalogName) {
        this.secondCatalogName = secondCatalogName;
    }

    public String getThirdCatalogName() {
        return thirdCatalogName;
    }

    public void setThirdCatalogName(String thirdCatalogName) {
        this.thirdCatalogName = thirdCatalogName;
    }

    @Override
    public String toString() {
        // Only string fields are wrapped in quotes, so a null salePrice prints as salePrice=null
        // while a null skuName prints as skuName='null'.
        return "SkusByAgrIdRspVO{" +
                "skuId=" + skuId +
                ", skuName='" + skuName + '\'' +
                ", skuMainPicUrl='" + skuMainPicUrl + '\'' +
                ", supplierId=" + supplierId +
                ", vendorId=" + vendorId +
                ", materialId='" + materialId + '\'' +
                ", model='" + model + '\'' +
                ", figure='" + figure + '\'' +
                ", spec='" + spec + '\'' +
                ", supplyCycle=" + supplyCycle +
                ", salePrice=" + salePrice +
                ", measureName='" + measureName + '\'' +
                ", measureType=" + measureType +
                ", skuStatus=" + skuStatus +
                ", firstCatalogName='" + firstCatalogName + '\'' +
                ", secondCatalogName='" + secondCatalogName + '\'' +
                ", thirdCatalogName='" + thirdCatalogName + '\'' +
                '}';
    }
}

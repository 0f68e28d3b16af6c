/*
 * Flat serializable row of identifiers, descriptive text and numeric attributes for one SKU, with
 * the measure unit given both as an ID and as a name. Nothing is derived: each setter stores what
 * it receives and each getter returns it unchanged.
 */
package com.quanovio.commodity.busi.vo.agreement;

import java.io.Serializable;

public class QrySkusByAgrIdRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 计量单位ID
     */
    private Long measureId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 销售单价（分）
     */
    private Long salePrice;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品主图地址
     */
    private String skuMainPicUrl;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供货商ID
     */
    private Long vendorId;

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
     * 计量单位名称
     */
    private String measureName;

    /**
     * 单品状态
     */
    private Integer skuStatus;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    /**
     * materialId is a String here, while QryLongDescBatchReqBO and EMdmMaterial hold material IDs
     * as Long, so moving values between them needs Long.parseLong or String.valueOf.
     */
    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    /**
     * The price is a whole-number Long with no scale stored alongside it, and this class applies
     * no scaling.
     */
    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * The URL text is stored without any format check.
     */
    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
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
     * Null when unset; unboxing it to int throws NullPointerException.
     */
    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    /**
     * measureName and measureId are set separately, so nothing here keeps the name matching the
     * ID.
     */
    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    @Override
    public String toString() {
        // Strings appear in single quotes and numbers bare; e.g. skuId 8 with no name prints
        // skuId=8, skuName='null'.
        return "QrySkusByAgrIdRspVO{" +
                "commodityTypeId=" + commodityTypeId +
                ", measureId=" + measureId +
                ", materialId='" + materialId + '\'' +
                ", salePrice=" + salePrice +
                ", skuId=" + skuId +
                ", skuMainPicUrl='" + skuMainPicUrl + '\'' +
                ", skuName='" + skuName + '\'' +
                ", supplierId=" + supplierId +
                ", vendorId=" + vendorId +
                ", model='" + model + '\'' +
                ", figure='" + figure + '\'' +
                ", spec='" + spec + '\'' +
                ", supplyCycle=" + supplyCycle +
                ", measureName='" + measureName + '\'' +
                ", skuStatus=" + skuStatus +
                '}';
    }
}

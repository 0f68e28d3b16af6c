/*
 * Holds one line of a supplier agreement. It records the material the line covers (code, name,
 * figure, spec, model and brand), its commodity type, the supplier and agreement it belongs to,
 * the supply cycle, the markup rate, and unit and total prices for buying and selling. Prices are
 * Long amounts in fen, so 1250 stands for 12.50 in the main unit and no floating-point rounding
 * touches them. No method computes anything: the totals, the sale price and the markup rate are
 * each stored as given, and there is no quantity field to tie a unit price to its total.
 */
package com.gd.commodity.po;

/**
 * Mutable bean with Java's implicit no-argument constructor; every field is a wrapper and starts
 * as null.
 */
public class SupplierAgreementSku {

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 加价比率
     */
    private Double markupRate;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 采购供货单价（分）
     */
    private Long buyPrice;

    /**
     * 销售单价（分）
     */
    private Long salePrice;

    /**
     * 采购供货总价（分）
     */
    private Long buyPriceSum;

    /**
     * 图号
     */
    private String figure;

    /**
     * 规格
     */
    private String spec;

    /**
     * 型号
     */
    private String model;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 供货周期
     */
    private Integer supplyCycle;

    /**
     * 销售总价（分）
     */
    private Long salePriceSum;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * markupRate is a Double while prices are whole fen held in Longs, so the caller must round
     * any price derived from it before the price fits these fields.
     */
    public Double getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
    }

    /**
     * materialId is a String, so codes are compared as text with equals and leading zeros are
     * kept.
     */
    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * buyPriceSum is stored as given, not derived from buyPrice, so setting the unit price leaves
     * the total unchanged; the same holds for salePriceSum.
     */
    public Long getBuyPriceSum() {
        return buyPriceSum;
    }

    public void setBuyPriceSum(Long buyPriceSum) {
        this.buyPriceSum = buyPriceSum;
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

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public Long getSalePriceSum() {
        return salePriceSum;
    }

    public void setSalePriceSum(Long salePriceSum) {
        this.salePriceSum = salePriceSum;
    }

    @Override
    public String toString() {
        // Quotes the six String fields and prints prices as raw fen, so buyPrice=1250 in the
        // output means 12.50.
        return "SupplierAgreementSku{" +
                "agreementSkuId=" + agreementSkuId +
                ", supplierId=" + supplierId +
                ", markupRate=" + markupRate +
                ", materialId='" + materialId + '\'' +
                ", brandName='" + brandName + '\'' +
                ", agreementId=" + agreementId +
                ", commodityTypeId=" + commodityTypeId +
                ", buyPrice=" + buyPrice +
                ", salePrice=" + salePrice +
                ", buyPriceSum=" + buyPriceSum +
                ", figure='" + figure + '\'' +
                ", spec='" + spec + '\'' +
                ", model='" + model + '\'' +
                ", materialName='" + materialName + '\'' +
                ", supplyCycle=" + supplyCycle +
                ", salePriceSum=" + salePriceSum +
                '}';
    }
}

/*
 * Returns one row of a price-change query result for an agreement item. The row holds the price
 * change id and agreement item id, the material code and name, and the supply and sale unit and
 * total prices plus the markup rate, each before and after the change. It has the price fields of
 * PriceChange and adds the material pair, but carries no change, agreement, supplier, audit or
 * delete fields. All fields are nullable with plain accessors and no checks.
 */
package com.gd.commodity.po;


public class QryAgrUpdateChangePO {

    /**
     * 变价ID
     */
    private Long priceChangeId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 变更前采购供货单价（分）
     */
    private Long preBuyPrice;

    /**
     * 变更前采购供货总价（分）
     */
    private Long preBuyPriceSum;

    /**
     * 变更前加价比率
     */
    private Double preMarkupRate;

    /**
     * 变更前销售单价（分）
     */
    private Long preSalePrice;

    /**
     * 变更前销售总价（分）
     */
    private Long preSalePriceSum;

    /**
     * 变更后采购供货单价（分）
     */
    private Long postBuyPrice;

    /**
     * 变更后采购供货总价（分）
     */
    private Long postBuyPriceSum;

    /**
     * 变更后加价比率
     */
    private Double postMarkupRate;

    /**
     * 变更后销售单价（分）
     */
    private Long postSalePrice;

    /**
     * 变更后销售总价（分）
     */
    private Long postSalePriceSum;

    public Long getPriceChangeId() {
        return priceChangeId;
    }

    public void setPriceChangeId(Long priceChangeId) {
        this.priceChangeId = priceChangeId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    /**
     * The material code is a String, so any format, leading zeros included, is kept as given.
     */
    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    /**
     * Prices are Long fen, so a preBuyPrice of 2000 stands for 20.00 yuan; each total is stored,
     * not computed from its unit price.
     */
    public Long getPreBuyPrice() {
        return preBuyPrice;
    }

    public void setPreBuyPrice(Long preBuyPrice) {
        this.preBuyPrice = preBuyPrice;
    }

    public Long getPreBuyPriceSum() {
        return preBuyPriceSum;
    }

    public void setPreBuyPriceSum(Long preBuyPriceSum) {
        this.preBuyPriceSum = preBuyPriceSum;
    }

    /**
     * The rate is a Double, so values are subject to binary rounding and may be null when not
     * filled.
     */
    public Double getPreMarkupRate() {
        return preMarkupRate;
    }

    public void setPreMarkupRate(Double preMarkupRate) {
        this.preMarkupRate = preMarkupRate;
    }

    public Long getPreSalePrice() {
        return preSalePrice;
    }

    public void setPreSalePrice(Long preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    public Long getPreSalePriceSum() {
        return preSalePriceSum;
    }

    public void setPreSalePriceSum(Long preSalePriceSum) {
        this.preSalePriceSum = preSalePriceSum;
    }

    public Long getPostBuyPrice() {
        return postBuyPrice;
    }

    public void setPostBuyPrice(Long postBuyPrice) {
        this.postBuyPrice = postBuyPrice;
    }

    public Long getPostBuyPriceSum() {
        return postBuyPriceSum;
    }

    public void setPostBuyPriceSum(Long postBuyPriceSum) {
        this.postBuyPriceSum = postBuyPriceSum;
    }

    public Double getPostMarkupRate() {
        return postMarkupRate;
    }

    public void setPostMarkupRate(Double postMarkupRate) {
        this.postMarkupRate = postMarkupRate;
    }

    /**
     * To see the effect of a change, compare the post and pre fields: a postSalePrice of 2300
     * against a preSalePrice of 2500 is a drop of 200 fen.
     */
    public Long getPostSalePrice() {
        return postSalePrice;
    }

    public void setPostSalePrice(Long postSalePrice) {
        this.postSalePrice = postSalePrice;
    }

    public Long getPostSalePriceSum() {
        return postSalePriceSum;
    }

    public void setPostSalePriceSum(Long postSalePriceSum) {
        this.postSalePriceSum = postSalePriceSum;
    }

    /**
     * The output lists each rate between the buy and sale prices, in the order the fields are
     * declared, and quotes only materialId and materialName.
     */
    @Override
    public String toString() {
        return "QryAgrUpdateChangePO{" +
                "priceChangeId=" + priceChangeId +
                ", agreementSkuId=" + agreementSkuId +
                ", materialId='" + materialId + '\'' +
                ", materialName='" + materialName + '\'' +
                ", preBuyPrice=" + preBuyPrice +
                ", preBuyPriceSum=" + preBuyPriceSum +
                ", preMarkupRate=" + preMarkupRate +
                ", preSalePrice=" + preSalePrice +
                ", preSalePriceSum=" + preSalePriceSum +
                ", postBuyPrice=" + postBuyPrice +
                ", postBuyPriceSum=" + postBuyPriceSum +
                ", postMarkupRate=" + postMarkupRate +
                ", postSalePrice=" + postSalePrice +
                ", postSalePriceSum=" + postSalePriceSum +
                '}';
    }
}

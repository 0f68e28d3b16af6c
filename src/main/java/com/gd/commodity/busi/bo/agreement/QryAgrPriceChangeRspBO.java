/*
 * One agreement line in a price-change view. It holds the line, agreement and price-change IDs,
 * material description fields, the purchase, markup and sale figures both before and after the
 * change, and the formula info applied. The before and after groups mirror each other field for
 * field, and iden marks whether an adjustment exists. Nothing here computes or checks a value;
 * every figure is stored as set and printed by toString.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaInfoVO;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QryAgrPriceChangeRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 变价ID
     */
    private Long priceChangeId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 型号
     */
    private String model;

    /**
     * 规格
     */
    private String spec;

    /**
     * 图号
     */
    private String figure;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 采购供货单价（元）
     */
    private BigDecimal buyPrice;

    /**
     * 采购供货总价（元）
     */
    private BigDecimal buyPriceSum;

    /**
     * 加价比率
     */
    private Double markupRate;

    /**
     * 销售单价（元）
     */
    private BigDecimal salePrice;

    /**
     * 销售总价（元）
     */
    private BigDecimal salePriceSum;

    /**
     * 是否有调价：1有，0无
     */
    private Integer iden;

    /**
     * 变更后采购供货单价（元）
     */
    private BigDecimal postBuyPrice;

    /**
     * 变更后采购供货总价（元）
     */
    private BigDecimal postBuyPriceSum;

    /**
     * 变更后加价比率
     */
    private Double postMarkupRate;

    /**
     * 变更后销售单价（元）
     */
    private BigDecimal postSalePrice;

    /**
     * 变更后销售总价（元）
     */
    private BigDecimal postSalePriceSum;

    /**
     * 调价公式信息
     */
    private List<AgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos;

    /**
     * There are three IDs (the agreement line, its agreement and the price change), and any of
     * them is null until set.
     */
    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getPriceChangeId() {
        return priceChangeId;
    }

    public void setPriceChangeId(Long priceChangeId) {
        this.priceChangeId = priceChangeId;
    }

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

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * Material description fields are free strings, copied as set and single-quoted in toString.
     */
    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public BigDecimal getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(BigDecimal buyPrice) {
        this.buyPrice = buyPrice;
    }

    public BigDecimal getBuyPriceSum() {
        return buyPriceSum;
    }

    public void setBuyPriceSum(BigDecimal buyPriceSum) {
        this.buyPriceSum = buyPriceSum;
    }

    /**
     * Markup rates are Double while prices are BigDecimal, so the rates carry binary rounding: 0.1
     * + 0.2 gives 0.30000000000000004. BigDecimal.valueOf(0.1) yields 0.1, whereas new
     * BigDecimal(0.1) keeps the full binary expansion.
     */
    public Double getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getSalePriceSum() {
        return salePriceSum;
    }

    public void setSalePriceSum(BigDecimal salePriceSum) {
        this.salePriceSum = salePriceSum;
    }

    /**
     * iden is an Integer, not a Boolean, so callers test it with equals against 1 or 0. A null
     * value fails both tests.
     */
    public Integer getIden() {
        return iden;
    }

    public void setIden(Integer iden) {
        this.iden = iden;
    }

    /**
     * The post-change unit price pairs with buyPrice. Nothing here requires the two to differ or
     * checks that iden agrees with them.
     */
    public BigDecimal getPostBuyPrice() {
        return postBuyPrice;
    }

    public void setPostBuyPrice(BigDecimal postBuyPrice) {
        this.postBuyPrice = postBuyPrice;
    }

    public BigDecimal getPostBuyPriceSum() {
        return postBuyPriceSum;
    }

    public void setPostBuyPriceSum(BigDecimal postBuyPriceSum) {
        this.postBuyPriceSum = postBuyPriceSum;
    }

    /**
     * Double, like markupRate. Double.equals compares bit patterns, so 0.0 and -0.0 count as
     * unequal and NaN counts as equal to NaN.
     */
    public Double getPostMarkupRate() {
        return postMarkupRate;
    }

    public void setPostMarkupRate(Double postMarkupRate) {
        this.postMarkupRate = postMarkupRate;
    }

    public BigDecimal getPostSalePrice() {
        return postSalePrice;
    }

    public void setPostSalePrice(BigDecimal postSalePrice) {
        this.postSalePrice = postSalePrice;
    }

    public BigDecimal getPostSalePriceSum() {
        return postSalePriceSum;
    }

    public void setPostSalePriceSum(BigDecimal postSalePriceSum) {
        this.postSalePriceSum = postSalePriceSum;
    }

    /**
     * Returns the stored list of AgrAdjustPriceFormulaInfoVO entries by reference; null until set.
     */
    public List<AgrAdjustPriceFormulaInfoVO> getAgrAdjustPriceFormulaInfos() {
        return agrAdjustPriceFormulaInfos;
    }

    public void setAgrAdjustPriceFormulaInfos(List<AgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos) {
        this.agrAdjustPriceFormulaInfos = agrAdjustPriceFormulaInfos;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order with strings quoted. BigDecimal values keep
        // their scale, so 5.00 prints as 5.00, and Double values go through Double.toString, so
        // 0.1 prints as 0.1.
        return "QryAgrPriceChangeRspBO{" +
                "agreementSkuId=" + agreementSkuId +
                ", agreementId=" + agreementId +
                ", priceChangeId=" + priceChangeId +
                ", materialId='" + materialId + '\'' +
                ", materialName='" + materialName + '\'' +
                ", model='" + model + '\'' +
                ", spec='" + spec + '\'' +
                ", figure='" + figure + '\'' +
                ", brandName='" + brandName + '\'' +
                ", buyPrice=" + buyPrice +
                ", buyPriceSum=" + buyPriceSum +
                ", markupRate=" + markupRate +
                ", salePrice=" + salePrice +
                ", salePriceSum=" + salePriceSum +
                ", iden=" + iden +
                ", postBuyPrice=" + postBuyPrice +
                ", postBuyPriceSum=" + postBuyPriceSum +
                ", postMarkupRate=" + postMarkupRate +
                ", postSalePrice=" + postSalePrice +
                ", postSalePriceSum=" + postSalePriceSum +
                ", agrAdjustPriceFormulaInfos=" + agrAdjustPriceFormulaInfos +
                '}';
    }
}

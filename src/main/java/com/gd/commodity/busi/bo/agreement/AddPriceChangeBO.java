/*
 * Serializable record of one agreement detail's price change, pairing before and after values for
 * the supply unit price, the sale unit price, their totals and the markup rate. Each field is set
 * and read on its own through plain accessors, so the class holds no rule tying totals to unit
 * prices or sale prices to the markup. toString lists all eleven fields in declaration order.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 价格变更明细（元）
 */
public class AddPriceChangeBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 变价前供货单价
     */
    private BigDecimal preBuyPrice;

    /**
     * 变价前供货总价
     */
    private BigDecimal preBuyPriceSum;

    /**
     * 变价前销售单价
     */
    private BigDecimal preSalePrice;

    /**
     * 变价前销售总价
     */
    private BigDecimal preSalePriceSum;

    /**
     * 变价后供货单价
     */
    private BigDecimal postBuyPrice;

    /**
     * 变价后供货总价
     */
    private BigDecimal postBuyPriceSum;

    /**
     * 变价后销售单价
     */
    private BigDecimal postSalePrice;

    /**
     * 变价后销售总价
     */
    private BigDecimal postSalePriceSum;

    /**
     * 变价前加价率
     */
    private Double preMarkupRate;

    /**
     * 变价后加价率
     */
    private Double postMarkupRate;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public BigDecimal getPreBuyPrice() {
        return preBuyPrice;
    }

    public void setPreBuyPrice(BigDecimal preBuyPrice) {
        this.preBuyPrice = preBuyPrice;
    }

    public BigDecimal getPreBuyPriceSum() {
        return preBuyPriceSum;
    }

    public void setPreBuyPriceSum(BigDecimal preBuyPriceSum) {
        this.preBuyPriceSum = preBuyPriceSum;
    }

    public BigDecimal getPreSalePrice() {
        return preSalePrice;
    }

    public void setPreSalePrice(BigDecimal preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    public BigDecimal getPreSalePriceSum() {
        return preSalePriceSum;
    }

    public void setPreSalePriceSum(BigDecimal preSalePriceSum) {
        this.preSalePriceSum = preSalePriceSum;
    }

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

    public Double getPreMarkupRate() {
        return preMarkupRate;
    }

    public void setPreMarkupRate(Double preMarkupRate) {
        this.preMarkupRate = preMarkupRate;
    }

    public Double getPostMarkupRate() {
        return postMarkupRate;
    }

    public void setPostMarkupRate(Double postMarkupRate) {
        this.postMarkupRate = postMarkupRate;
    }

    @Override
    public String toString() {
        return "AddPriceChangeBO{" +
                "agreementSkuId=" + agreementSkuId +
                ", preBuyPrice=" + preBuyPrice +
                ", preBuyPriceSum=" + preBuyPriceSum +
                ", preSalePrice=" + preSalePrice +
                ", preSalePriceSum=" + preSalePriceSum +
                ", postBuyPrice=" + postBuyPrice +
                ", postBuyPriceSum=" + postBuyPriceSum +
                ", postSalePrice=" + postSalePrice +
                ", postSalePriceSum=" + postSalePriceSum +
                ", preMarkupRate=" + preMarkupRate +
                ", postMarkupRate=" + postMarkupRate +
                '}';
    }
}

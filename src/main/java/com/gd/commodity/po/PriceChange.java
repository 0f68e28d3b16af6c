/*
 * Captures one per-item price change of an agreement. It links the change id, agreement id,
 * agreement item id and change code, and records the supply and sale unit and total prices before
 * and after the change in fen, plus the markup rate before and after. Creator, creation time and a
 * logical-delete flag complete the row. The class only stores values; it computes no totals or
 * rates and enforces no link between them, so the caller must set every before and after figure.
 */
package com.gd.commodity.po;

import java.util.Date;

public class PriceChange {

    /**
     * 变价ID
     */
    private Long priceChangeId;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 变更编号
     */
    private String changeCode;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 变价前供货单价（分）
     */
    private Long preBuyPrice;

    /**
     * 变价前供货总价（分）
     */
    private Long preBuyPriceSum;

    /**
     * 变价前销售单价（分）
     */
    private Long preSalePrice;

    /**
     * 变价前销售总价（分）
     */
    private Long preSalePriceSum;

    /**
     * 变价后供货单价（分）
     */
    private Long postBuyPrice;

    /**
     * 变价后供货总价（分）
     */
    private Long postBuyPriceSum;

    /**
     * 变价后销售单价（分）
     */
    private Long postSalePrice;

    /**
     * 变价后销售总价（分）
     */
    private Long postSalePriceSum;

    /**
     * 变价前加价率
     */
    private Double preMarkupRate;

    /**
     * 变价后加价率
     */
    private Double postMarkupRate;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 逻辑删除标志
     */
    private Integer isDelete;

    public Long getPriceChangeId() {
        return priceChangeId;
    }

    public void setPriceChangeId(Long priceChangeId) {
        this.priceChangeId = priceChangeId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * Together with changeId, this id ties the price row to one item of the changed agreement;
     * nothing here stops two rows for the same pair.
     */
    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Prices are whole fen in a Long, so 1999 means 19.99 yuan and no fraction of a fen can be
     * held.
     */
    public Long getPreBuyPrice() {
        return preBuyPrice;
    }

    public void setPreBuyPrice(Long preBuyPrice) {
        this.preBuyPrice = preBuyPrice;
    }

    /**
     * The total is stored, not derived: setting preBuyPrice leaves preBuyPriceSum unchanged, and
     * the same holds for every unit and total pair.
     */
    public Long getPreBuyPriceSum() {
        return preBuyPriceSum;
    }

    public void setPreBuyPriceSum(Long preBuyPriceSum) {
        this.preBuyPriceSum = preBuyPriceSum;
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

    /**
     * Before and after values sit in separate fields, so a change is seen by comparing them; for
     * example, a postBuyPrice of 2100 against a preBuyPrice of 2000 is a rise of 100 fen.
     */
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
     * Markup rates are Doubles, unlike the Long prices, so they carry binary rounding; a value
     * such as 0.1 is not held exactly.
     */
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
     * The Date is kept by reference, so later changes to the passed object show here too.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The delete flag is an Integer, the same type as in AgreementChange.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * changeCode is the only quoted field; prices print as raw fen and rates use Double's default
     * formatting, for example preMarkupRate=0.15.
     */
    @Override
    public String toString() {
        return "PriceChange{" +
                "priceChangeId=" + priceChangeId +
                ", changeId=" + changeId +
                ", agreementId=" + agreementId +
                ", agreementSkuId=" + agreementSkuId +
                ", changeCode='" + changeCode + '\'' +
                ", supplierId=" + supplierId +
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
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", isDelete=" + isDelete +
                '}';
    }
}

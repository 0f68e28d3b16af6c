/*
 * Plain mutable record of one price row for an item under an agreement line and supplier. It holds
 * the member, sale, agreement and market prices as whole amounts in hundredths of the currency
 * unit (分), plus a currency type and audit fields. Accessors store and return values unchanged,
 * and toString prints them all for logging.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

/**
 * Prices are Long counts of hundredths, so 1999 means 19.99 of the currency; keeping them integral
 * avoids floating-point rounding in the stored amounts.
 */
public class SkuPrice {

    /**
     * 单品价格ID
     */
    private Long skuPriceId;

    /**
     * 会员价（分）
     */
    private Long memberPrice;

    /**
     * 销售单价（分）
     */
    private Long salePrice;

    /**
     * 币种
     */
    private Integer currencyType;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 协议价（分）
     */
    private Long agreementPrice;

    /**
     * 市场价（分）
     */
    private Long marketPrice;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 逻辑删除标志
     */
    private Integer isDelete;

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public Long getMemberPrice() {
        return memberPrice;
    }

    /**
     * Takes the amount in hundredths, so a caller holding 12.50 must pass 1250; nothing stops
     * negative or null values.
     */
    public void setMemberPrice(Long memberPrice) {
        this.memberPrice = memberPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Integer getCurrencyType() {
        return currencyType;
    }

    /**
     * Stores the currency code as an Integer with no lookup, so the price fields are only
     * meaningful together with this value.
     */
    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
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
     * Here the logical-deletion flag is an Integer, while SkuChangeApprTask and SkuOnShelveLog
     * hold theirs as a Byte.
     */
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public String toString() {
        // Prints prices as raw hundredths, so a sale price of 1999 appears as salePrice=1999, not
        // 19.99; nulls print as null.
        return "SkuPrice{" +
                "skuPriceId=" + skuPriceId +
                ", memberPrice=" + memberPrice +
                ", salePrice=" + salePrice +
                ", currencyType=" + currencyType +
                ", skuId=" + skuId +
                ", agreementPrice=" + agreementPrice +
                ", marketPrice=" + marketPrice +
                ", agreementId=" + agreementId +
                ", agreementSkuId=" + agreementSkuId +
                ", supplierId=" + supplierId +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", isDelete=" + isDelete +
                '}';
    }
}

/*
 * Serializable record of one SKU price change, keyed by an external SKU ID. It holds the agreement
 * and market prices after and before the change, plus a creation time. Each field starts null and
 * is set through unchecked accessors, so nothing ties the before and after values together.
 */
package com.quanovio.commodity.intfce.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品价格变更消息的单品
 */
public class PriceChangeConsumerVO implements Serializable {

    /**
     * Fixed serialization version, so changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 外部单品ID
     */
    private String extSkuId;

    /**
     * 协议价（分）
     */
    private Long agreementPrice;

    /**
     * 市场价（分）
     */
    private Long marketPrice;

    /**
     * 变更前协议价（分）
     */
    private Long preAgreementPrice;

    /**
     * 变更前市场价（分）
     */
    private Long preMarketPrice;

    /**
     * 创建时间
     */
    private Date createTime;

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    /**
     * Prices are Long, so null means not set rather than zero. The field comments give fen as the
     * unit, so 12.50 is stored as 1250.
     */
    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getPreAgreementPrice() {
        return preAgreementPrice;
    }

    public void setPreAgreementPrice(Long preAgreementPrice) {
        this.preAgreementPrice = preAgreementPrice;
    }

    public Long getPreMarketPrice() {
        return preMarketPrice;
    }

    public void setPreMarketPrice(Long preMarketPrice) {
        this.preMarketPrice = preMarketPrice;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The Date is stored by reference, so mutating the caller's Date afterwards also changes this
     * record's createTime.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return "PriceChangeConsumerVO{" +
                "extSkuId='" + extSkuId + '\'' +
                ", agreementPrice=" + agreementPrice +
                ", marketPrice=" + marketPrice +
                ", preAgreementPrice=" + preAgreementPrice +
                ", preMarketPrice=" + preMarketPrice +
                ", createTime=" + createTime +
                '}';
    }
}

/*
 * Input for a scheduled price update of one item. The item is picked out by the pair of supplier
 * id and external item id and given a new agreement price and market price. Both prices are whole
 * fen held as Long, so 12.34 yuan arrives as 1234. SkuPriceUpdateExtService takes this type.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 定时任务商品价格变更业务服务入参
 */
public class SkuPriceUpdateReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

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

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    /**
     * Boxed and nullable, so a null here carries no price; values are integers in fen with no
     * fractional part.
     */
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

    @Override
    public String toString() {
        return "SkuPriceUpdateReqBO{" +
                "supplierId=" + supplierId +
                ", extSkuId='" + extSkuId + '\'' +
                ", agreementPrice=" + agreementPrice +
                ", marketPrice=" + marketPrice +
                '}';
    }
}

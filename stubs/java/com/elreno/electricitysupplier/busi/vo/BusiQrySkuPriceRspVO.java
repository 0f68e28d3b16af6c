/*
 * Stand-in for the outside e-commerce supplier's
 * com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO: the price of one SKU, in the answer of
 * QrySkuPriceService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.electricitysupplier.busi.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class BusiQrySkuPriceRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商的SKU ID
     */
    private String skuId;
    /**
     * 协议价（元）
     */
    private BigDecimal price;
    /**
     * 电商价（市场价，元）
     */
    private BigDecimal ecPrice;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getEcPrice() {
        return ecPrice;
    }

    public void setEcPrice(BigDecimal ecPrice) {
        this.ecPrice = ecPrice;
    }

    @Override
    public String toString() {
        return "BusiQrySkuPriceRspVO{" +
                "skuId='" + skuId + '\'' +
                ", price=" + price +
                ", ecPrice=" + ecPrice +
                '}';
    }
}

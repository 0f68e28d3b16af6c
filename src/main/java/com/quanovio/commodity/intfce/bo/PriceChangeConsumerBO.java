/*
 * Serializable message that reports price changes for one supplier, carrying a supplier ID and the
 * list of changed items as VOs. Accessors pass values through, and toString prints the list
 * through each element's toString.
 */
package com.quanovio.commodity.intfce.bo;

import com.quanovio.commodity.intfce.vo.PriceChangeConsumerVO;

import java.io.Serializable;
import java.util.List;

/**
 * 商品价格变更消息
 */
public class PriceChangeConsumerBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 价格变更的单品
     */
    private List<PriceChangeConsumerVO> skus;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<PriceChangeConsumerVO> getSkus() {
        return skus;
    }

    /**
     * Holds the given list by reference without copying, and a null list stays null.
     */
    public void setSkus(List<PriceChangeConsumerVO> skus) {
        this.skus = skus;
    }

    @Override
    public String toString() {
        return "PriceChangeConsumerBO{" +
                "supplierId=" + supplierId +
                ", skus=" + skus +
                '}';
    }
}

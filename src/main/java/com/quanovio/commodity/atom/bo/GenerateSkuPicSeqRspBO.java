/*
 * Serializable response carrying one SKU picture id as a nullable Long, of the type returned by
 * GenerateSkuPicSeqService.
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

public class GenerateSkuPicSeqRspBO implements Serializable {
    private static final long serialVersionUID = 1922225784877215255L;
    private Long skuPicId;
    public Long getSkuPicId() {
        return skuPicId;
    }
    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
    }
    @Override
    public String toString() {
        return "GenerateSkuPicSeqRspBO [skuPicId=" + skuPicId + "]";
    }
}

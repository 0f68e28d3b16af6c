/*
 * Serializable response carrying one SKU spec id as a nullable Long.
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

public class GenerateSkuSpecSeqRspBO implements Serializable {
    private static final long serialVersionUID = 1922225784877215255L;
    private Long skuSpecId;
    public Long getSkuSpecId() {
        return skuSpecId;
    }
    public void setSkuSpecId(Long skuSpecId) {
        this.skuSpecId = skuSpecId;
    }
    @Override
    public String toString() {
        // The printed label is GenerateSkuSpecRspBO, without Seq, so search logs for that text.
        return "GenerateSkuSpecRspBO [skuSpecId=" + skuSpecId + "]";
    }
}

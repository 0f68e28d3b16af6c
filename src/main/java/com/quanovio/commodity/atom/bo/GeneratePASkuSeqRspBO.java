/*
 * Serializable response holding a single generated SKU ID, which getSkuId returns once it is set
 * and toString prints; a fresh instance prints skuId=null.
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

public class GeneratePASkuSeqRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    @Override
    public String toString() {
        return "GeneratePASkuSeqRspBO{" +
                "skuId=" + skuId +
                '}';
    }
}

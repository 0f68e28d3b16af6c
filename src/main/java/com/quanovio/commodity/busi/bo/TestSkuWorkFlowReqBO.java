/*
 * Request holding a single item id as a Long, which toString prints as skuId=value.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

public class TestSkuWorkFlowReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * Null when unset, since the id is boxed.
     */
    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    @Override
    public String toString() {
        return "TestSkuWorkFlowReqBO{" +
                "skuId=" + skuId +
                '}';
    }
}

/*
 * Serializable response carrying one generated commodity ID, which stays null until setCommodityId
 * runs; serialVersionUID is pinned to 1 for Java serialization.
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

public class GenerateCommoditySeqRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 商品ID
     */
    private Long commodityId;

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    @Override
    public String toString() {
        return "GenerateCommoditySeqRspBO{" +
                "commodityId=" + commodityId +
                '}';
    }
}

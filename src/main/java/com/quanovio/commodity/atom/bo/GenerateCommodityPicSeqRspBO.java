/*
 * Serializable carrier for a single commodity picture id held as a nullable Long.
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

public class GenerateCommodityPicSeqRspBO implements Serializable {
    /**
     * This serialVersionUID value is the same one used by the SKU picture and SKU spec id
     * responses.
     */
    private static final long serialVersionUID = 1922225784877215255L;
    private Long commodityPicId;
    public Long getCommodityPicId() {
        return commodityPicId;
    }
    public void setCommodityPicId(Long commodityPicId) {
        this.commodityPicId = commodityPicId;
    }
    @Override
    public String toString() {
        return "GenerateCommodityPicSeqRspBO [commodityPicId=" + commodityPicId + "]";
    }
}

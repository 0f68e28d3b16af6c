/*
 * One general sku change entry holding only the change message ID and the external sku ID; unlike
 * the pool entry, it has no state code.
 */
package com.elreno.commodity.intfce.vo;

import java.io.Serializable;

/**
 * 电商商品变化信息
 */
public class SkuInfoChangeReqVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 电商变化消息ID
     */
    private String extSkuChangeId;

    /**
     * 外部单品ID
     */
    private String extSkuId;

    public String getExtSkuChangeId() {
        return extSkuChangeId;
    }

    public void setExtSkuChangeId(String extSkuChangeId) {
        this.extSkuChangeId = extSkuChangeId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    @Override
    public String toString() {
        // Prints both IDs quoted, for example SkuInfoChangeReqVO{extSkuChangeId='m1',
        // extSkuId='s9'}.
        return "SkuInfoChangeReqVO{" +
                "extSkuChangeId='" + extSkuChangeId + '\'' +
                ", extSkuId='" + extSkuId + '\'' +
                '}';
    }
}

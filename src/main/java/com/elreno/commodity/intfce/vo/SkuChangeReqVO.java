/*
 * One pool change entry: the change message ID, the external sku ID and a pool state code, each
 * with a plain getter and setter.
 */
package com.elreno.commodity.intfce.vo;

import java.io.Serializable;

/**
 * 电商商品池商品增减信息
 */
public class SkuChangeReqVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 电商变化消息ID
     */
    private String extSkuChangeId;

    /**
     * 外部单品ID
     */
    private String extSkuId;

    /**
     * 商品池状态：1新增，2删除
     */
    private Integer skuPoolState;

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

    public Integer getSkuPoolState() {
        return skuPoolState;
    }

    /**
     * Accepts any Integer, including null or codes other than the two documented ones.
     */
    public void setSkuPoolState(Integer skuPoolState) {
        this.skuPoolState = skuPoolState;
    }

    @Override
    public String toString() {
        // Both IDs are quoted. Change ID "m1", sku "s9" and state 1 print as
        // SkuChangeReqVO{extSkuChangeId='m1', extSkuId='s9', skuPoolState=1}.
        return "SkuChangeReqVO{" +
                "extSkuChangeId='" + extSkuChangeId + '\'' +
                ", extSkuId='" + extSkuId + '\'' +
                ", skuPoolState=" + skuPoolState +
                '}';
    }
}

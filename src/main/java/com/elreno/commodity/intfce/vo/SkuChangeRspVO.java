/*
 * One failed item: it has the same change message ID and external sku ID fields as the request
 * entries, plus an error message, so each failure can be matched to an entry by those IDs.
 */
package com.elreno.commodity.intfce.vo;

import java.io.Serializable;

/**
 * 处理失败的电商商品
 */
public class SkuChangeRspVO implements Serializable {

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
     * 错误信息
     */
    private String errorMsg;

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

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        // All three fields are strings and print quoted, so an unset errorMsg shows as
        // errorMsg='null'.
        return "SkuChangeRspVO{" +
                "extSkuChangeId='" + extSkuChangeId + '\'' +
                ", extSkuId='" + extSkuId + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }
}

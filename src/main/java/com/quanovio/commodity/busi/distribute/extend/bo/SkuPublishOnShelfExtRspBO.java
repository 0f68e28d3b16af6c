/*
 * Carries the result of the shelf-publish picture check: one Boolean flag on top of the shared
 * response fields inherited from RspInfoBO.
 */
package com.quanovio.commodity.busi.distribute.extend.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 商品发布上架扩展服务出参BO
 */
public class SkuPublishOnShelfExtRspBO extends RspInfoBO {
    private static final long serialVersionUID = -6132796599160312134L;

    /**
     * 返回值：是否存在图片信息 返回值说明：true：商品信息内容存在图片信息 false：商品信息内容不存在图片信息
     */
    private Boolean isPicExit;

    /**
     * Null until the service sets it; true only when no queried SKU lacked pictures.
     */
    public Boolean getIsPicExit() {
        return isPicExit;
    }

    public void setIsPicExit(Boolean isPicExit) {
        this.isPicExit = isPicExit;
    }

    @Override
    public String toString() {
        return "SkuPublishOnShelfExtRspBO{" +
                "isPicExit=" + isPicExit +
                '}';
    }
}

/*
 * Describes one picture entry in a batch update: a URL, an order number and a primary flag, all
 * nullable and none checked by this class.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import java.io.Serializable;

/**
 * This class limits neither the picOrder values nor how many entries in a list carry the primary
 * flag.
 */
public class UpdateSkuPicBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单品图片地址
     */
    private String skuPicUrl;

    /**
     * 图片顺序
     */
    private Integer picOrder;

    /**
     * 是否主图 1：是
     */
    private Integer isPrimary;

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public void setSkuPicUrl(String skuPicUrl) {
        this.skuPicUrl = skuPicUrl;
    }

    public Integer getPicOrder() {
        return picOrder;
    }

    public void setPicOrder(Integer picOrder) {
        this.picOrder = picOrder;
    }

    /**
     * Returns the boxed flag, which is null when never set, so unboxing it to int throws
     * NullPointerException.
     */
    public Integer getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Integer isPrimary) {
        this.isPrimary = isPrimary;
    }

    @Override
    public String toString() {
        return "UpdateSkuPicBO{" +
                "skuPicUrl='" + skuPicUrl + '\'' +
                ", picOrder=" + picOrder +
                ", isPrimary=" + isPrimary +
                '}';
    }
}

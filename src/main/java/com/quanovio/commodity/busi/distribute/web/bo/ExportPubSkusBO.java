/*
 * Row holding one SKU's id, name and model as three nullable fields, with plain accessors and no
 * validation.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import java.io.Serializable;

/**
 * Carries a subset of the fields on ExportPubSkusRspVO, which adds two agreement codes and a
 * supplier name.
 */
public class ExportPubSkusBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 型号
     */
    private String model;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    @Override
    public String toString() {
        // Name and model are quoted but the id is not, so an unset name prints as 'null' and an
        // unset id as null.
        return "ExportPubSkusBO{" +
                "skuId=" + skuId +
                ", skuName='" + skuName + '\'' +
                ", model='" + model + '\'' +
                '}';
    }
}

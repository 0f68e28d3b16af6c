/*
 * Input for CreateSKUServiceImpl.createSKU naming one external SKU of one supplier to add to the
 * pool. Supplier id and external id are mandatory and form the duplicate check; the location and
 * creator are copied into the new rows without checks. The supplier name is held here but not read
 * by that service.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品池创建SKU业务服务入参
 */
public class BusiInfoSKUReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 外部单品ID
     */
    private String extSkuId;

    /**
     * 单品所在商城位置
     */
    private Integer skuLocation;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * Must be non-null; it is copied onto the new SKU, price and picture rows and passed to both
     * supplier queries.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Must be non-null; if a stored SKU already has this id under the same supplier, creation
     * stops with an "already exists" description.
     */
    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    /**
     * Stored on the new SKU row exactly as given, null included.
     */
    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    /**
     * Used as the creator of the SKU row and of the picture row; the price row gets no creator.
     */
    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    @Override
    public String toString() {
        return "BusiInfoSKUReqBO{" +
                "supplierId=" + supplierId +
                ", supplierName='" + supplierName + '\'' +
                ", extSkuId='" + extSkuId + '\'' +
                ", skuLocation=" + skuLocation +
                ", createLoginId=" + createLoginId +
                '}';
    }
}

/*
 * Request for a batch off-shelf run. It carries two kinds of input side by side: single-valued
 * filter fields (supplier, guide catalog, location, SKU ID, SKU name and brand name) and a list of
 * SkuHandOffShelfVO selections, with operateType as the selector described on that field. The
 * class never reads operateType itself, so both kinds can be filled at once and neither is cleared
 * when the other is set.
 */
package com.quanovio.commodity.busi.intfce.bo;

import com.quanovio.commodity.busi.vo.SkuHandOffShelfVO;
import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

/**
 * 电子超市商品下架组合服务入参
 */
public class SkuHandOffShelfBatchReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 当前登录人名称
     */
    private String userName;

    /**
     * 操作类型：0按搜索条件下架，其他按所选单品下架
     */
    private Integer operateType;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 三级导购类目ID
     */
    private Long guideCatalogId;

    /**
     * 单品所在商城位置
     */
    private Integer skuLocation;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 各供应商所选单品
     */
    private List<SkuHandOffShelfVO> skus;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Null when unset; a caller testing for 0 should check for null first, since unboxing null
     * throws NullPointerException.
     */
    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<SkuHandOffShelfVO> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuHandOffShelfVO> skus) {
        this.skus = skus;
    }

    @Override
    public String toString() {
        // Only this class's own fields are printed, and nothing inherited from ReqInfoBO appears.
        // Strings are single-quoted, so skuName='null' marks an unset name.
        return "SkuHandOffShelfBatchReqBO{" +
                "userName='" + userName + '\'' +
                ", operateType=" + operateType +
                ", supplierId=" + supplierId +
                ", guideCatalogId=" + guideCatalogId +
                ", skuLocation=" + skuLocation +
                ", skuId=" + skuId +
                ", skuName='" + skuName + '\'' +
                ", brandName='" + brandName + '\'' +
                ", skus=" + skus +
                '}';
    }
}

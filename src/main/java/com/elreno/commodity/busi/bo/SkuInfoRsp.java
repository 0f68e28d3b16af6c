/*
 * Describes one SKU as returned by the batch lookup: identity, status, picture, location, measure
 * unit, four prices, currency and its spec rows. Prices are BigDecimal in yuan per the field
 * comments, while CreateSKUServiceImpl persists prices as Long values from
 * MoneyUtils.BigDecimal2Long, so filling this object from stored rows needs the reverse
 * conversion. Nothing here enforces non-null fields or price ranges.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 单品信息
 */
public class SkuInfoRsp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 外部单品ID
     */
    private String extSkuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 商户ID
     */
    private Long vendorId;

    /**
     * 单品状态
     */
    private Integer skuStatus;

    /**
     * 单品主图地址
     */
    private String skuMainPicUrl;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * 单品所在商城位置
     */
    private Integer skuLocation;

    /**
     * 计量单位ID
     */
    private Long measureId;

    /**
     * 计量单位类型
     */
    private Byte measureType;

    /**
     * 市场价（元）
     */
    private BigDecimal marketPrice;

    /**
     * 协议价（元）
     */
    private BigDecimal agreementPrice;

    /**
     * 会员价（元）
     */
    private BigDecimal memberPrice;

    /**
     * 销售单价（元）
     */
    private BigDecimal salePrice;

    /**
     * 币种
     */
    private Integer currencyType;

    /**
     * 单品规格属性
     */
    private List<SkuSpecRspBO> skuSpec;

    /**
     * Internal id; for pool SKUs it comes from GeneratePASkuSeqService at creation.
     */
    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * The supplier's own SKU id; together with supplierId it is the key the create and
     * attribute-change services use to find a stored SKU.
     */
    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * New pool SKUs are stored with Constant.SKU_STATUS_DRAFT, so freshly created items show that
     * status until something else changes it.
     */
    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    /**
     * Taken from the supplier's image path at creation and overwritten by the attribute change
     * service whenever the request is processed.
     */
    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    /**
     * Copied unchanged from BusiInfoSKUReqBO at creation.
     */
    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    /**
     * Held as a Byte, unlike the Integer status and location codes.
     */
    public Byte getMeasureType() {
        return measureType;
    }

    public void setMeasureType(Byte measureType) {
        this.measureType = measureType;
    }

    /**
     * At creation the market price comes from the supplier's ecPrice, while the other three prices
     * derive from its agreement price.
     */
    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * Source for member and sale price at creation: all three start out equal, for example a
     * supplier price of 12.50 gives the same stored value in each.
     */
    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Newly created price rows are written with currency 0.
     */
    public Integer getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * May be null or empty; the attribute change service rebuilds these rows wholesale rather than
     * editing single entries.
     */
    public List<SkuSpecRspBO> getSkuSpec() {
        return skuSpec;
    }

    public void setSkuSpec(List<SkuSpecRspBO> skuSpec) {
        this.skuSpec = skuSpec;
    }

    @Override
    public String toString() {
        // Prints the nested skuSpec list through each SkuSpecRspBO's own toString.
        return "SkuInfoRsp{" +
                "skuId=" + skuId +
                ", extSkuId='" + extSkuId + '\'' +
                ", supplierId=" + supplierId +
                ", vendorId=" + vendorId +
                ", skuStatus=" + skuStatus +
                ", skuMainPicUrl='" + skuMainPicUrl + '\'' +
                ", commodityTypeId=" + commodityTypeId +
                ", commodityId=" + commodityId +
                ", skuLocation=" + skuLocation +
                ", measureId=" + measureId +
                ", measureType=" + measureType +
                ", marketPrice=" + marketPrice +
                ", agreementPrice=" + agreementPrice +
                ", memberPrice=" + memberPrice +
                ", salePrice=" + salePrice +
                ", currencyType=" + currencyType +
                ", skuSpec=" + skuSpec +
                '}';
    }
}

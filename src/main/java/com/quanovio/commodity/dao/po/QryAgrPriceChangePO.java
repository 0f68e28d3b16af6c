/*
 * Carries one agreement price change row as a query result: the agreement and SKU ids, the
 * material's descriptive attributes, the purchase quantity, and two sets of price figures, one
 * before the change and one prefixed post for after it. Prices and totals are Long, markup rates
 * Double and the quantity a BigDecimal. Every setter stores its argument as given, and nothing
 * derives one figure from another, so totals and rates must be filled consistently by the caller.
 * The class is Serializable, and its toString prints every instance field.
 */
package com.quanovio.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class QryAgrPriceChangePO implements Serializable {

    /**
     * A fixed serial version id keeps serialized instances readable across builds as long as the
     * field layout stays compatible; changing the value breaks deserialization of data written
     * earlier.
     */
    private static final long serialVersionUID = -1769865815940690039L;

    /**
     * Boxed Long like the other ids, so it is null on a new instance.
     */
    private Long priceChangeId;

    private Long agreementSkuId;
    /**
     * 协议ID
     */
    private Long agreementId;
    /**
     * 物料ID
     */
    private String materialId;
    /**
     * 物料名称
     */
    private String materialName;
    /**
     * 型号
     */
    private String model;
    /**
     * 规格
     */
    private String spec;
    /**
     * 材质
     */
    private String figure;
    /**
     * 牌号
     */
    private String texture;
    /**
     * 品牌
     */
    private String brandName;
    /**
     * 生产企业
     */
    private String manufacturer;

    /**
     * 计量单位
     */
    private String measureName;
    /**
     * 采购数量
     */
    private BigDecimal buyNumber;
    /**
     * 采购价
     */
    private Long buyPrice;

    /**
     * 采购总价
     */
    private Long buyPriceSum;
    /**
     * 加价率
     */
    private Double markupRate;
    /**
     * 售价
     */
    private Long salePrice;

    /**
     * 销售总价
     */
    private Long salePriceSum;
    
  //改后采购价------------------
    /**
     * 采购价
     */
    private Long postBuyPrice;
    /**
     *采购总价
     */
    private Long postBuyPriceSum;
    
    /**
     * 加价率
     */
    private Double postMarkupRate;
    
    /**
     * 售价
     */
    private Long postSalePrice;
    /**
     *销售总价
     */
    private Long postSalePriceSum;
    
    /**
     * Primitive int, so unlike the boxed fields it reads 0, never null, when not set.
     */
    private int iden;

  


	public Long getPriceChangeId() {
		return priceChangeId;
	}

	public void setPriceChangeId(Long priceChangeId) {
		this.priceChangeId = priceChangeId;
	}

	public Long getAgreementSkuId() {
		return agreementSkuId;
	}

	public void setAgreementSkuId(Long agreementSkuId) {
		this.agreementSkuId = agreementSkuId;
	}

	public Long getAgreementId() {
		return agreementId;
	}

	public void setAgreementId(Long agreementId) {
		this.agreementId = agreementId;
	}

	public String getMaterialId() {
		return materialId;
	}

	/**
	 * materialId is a String here, whereas EMdmProp holds it as a Long, so values passed between
	 * the two need converting.
	 */
	public void setMaterialId(String materialId) {
		this.materialId = materialId;
	}

	public String getMaterialName() {
		return materialName;
	}

	public void setMaterialName(String materialName) {
		this.materialName = materialName;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getSpec() {
		return spec;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	public String getFigure() {
		return figure;
	}

	public void setFigure(String figure) {
		this.figure = figure;
	}

	public String getTexture() {
		return texture;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getMeasureName() {
		return measureName;
	}

	public void setMeasureName(String measureName) {
		this.measureName = measureName;
	}

	public BigDecimal getBuyNumber() {
		return buyNumber;
	}

	/**
	 * The quantity is a BigDecimal while prices are Long, and no total is computed here: a caller
	 * multiplying a quantity of 2.5 by a price of 333 gets 832.5 and must round it before setting
	 * the Long total.
	 */
	public void setBuyNumber(BigDecimal buyNumber) {
		this.buyNumber = buyNumber;
	}

	public Long getBuyPrice() {
		return buyPrice;
	}

	public void setBuyPrice(Long buyPrice) {
		this.buyPrice = buyPrice;
	}

	public Long getBuyPriceSum() {
		return buyPriceSum;
	}

	public void setBuyPriceSum(Long buyPriceSum) {
		this.buyPriceSum = buyPriceSum;
	}

	public Double getMarkupRate() {
		return markupRate;
	}

	public void setMarkupRate(Double markupRate) {
		// Stored as a Double with no link to buyPrice or salePrice; setting it updates neither
		// price.
		this.markupRate = markupRate;
	}

	public Long getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(Long salePrice) {
		this.salePrice = salePrice;
	}

	public Long getSalePriceSum() {
		return salePriceSum;
	}

	public void setSalePriceSum(Long salePriceSum) {
		this.salePriceSum = salePriceSum;
	}


	

	public Long getPostBuyPrice() {
		return postBuyPrice;
	}

	/**
	 * The post fields mirror buyPrice through salePriceSum with the changed figures; both sets
	 * live side by side, so one result can show old and new values together.
	 */
	public void setPostBuyPrice(Long postBuyPrice) {
		this.postBuyPrice = postBuyPrice;
	}

	public Long getPostBuyPriceSum() {
		return postBuyPriceSum;
	}

	public void setPostBuyPriceSum(Long postBuyPriceSum) {
		this.postBuyPriceSum = postBuyPriceSum;
	}

	public Double getPostMarkupRate() {
		return postMarkupRate;
	}

	public void setPostMarkupRate(Double postMarkupRate) {
		this.postMarkupRate = postMarkupRate;
	}

	public Long getPostSalePrice() {
		return postSalePrice;
	}

	public void setPostSalePrice(Long postSalePrice) {
		this.postSalePrice = postSalePrice;
	}

	public Long getPostSalePriceSum() {
		return postSalePriceSum;
	}

	public void setPostSalePriceSum(Long postSalePriceSum) {
		this.postSalePriceSum = postSalePriceSum;
	}

	public int getIden() {
		return iden;
	}

	public void setIden(int iden) {
		this.iden = iden;
	}

	/**
	 * Builds a one-line string from every instance field in declaration order; null fields print
	 * as "null", and buyNumber prints through BigDecimal.toString.
	 */
	@Override
	public String toString() {
		return "QryAgrPriceChangePO [priceChangeId=" + priceChangeId + ", agreementSkuId=" + agreementSkuId
				+ ", agreementId=" + agreementId + ", materialId=" + materialId + ", materialName=" + materialName
				+ ", model=" + model + ", spec=" + spec + ", figure=" + figure + ", texture=" + texture + ", brandName="
				+ brandName + ", manufacturer=" + manufacturer + ", measureName=" + measureName + ", buyNumber="
				+ buyNumber + ", buyPrice=" + buyPrice + ", buyPriceSum=" + buyPriceSum + ", markupRate=" + markupRate
				+ ", salePrice=" + salePrice + ", salePriceSum=" + salePriceSum + ", postBuyPrice=" + postBuyPrice
				+ ", postBuyPriceSum=" + postBuyPriceSum + ", postMarkupRate=" + postMarkupRate + ", postSalePrice="
				+ postSalePrice + ", postSalePriceSum=" + postSalePriceSum + ", iden=" + iden
				+ ", agrAdjustPriceFormulaInfos=" + "]";
	}


	
	
    
}

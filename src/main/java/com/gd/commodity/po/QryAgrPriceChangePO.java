/*
 * Holds one agreement item's price-change record as a serializable data carrier, with no logic
 * beyond field access and a readable dump. Prices come in three groups: current purchase and sale
 * figures, post-change figures and pre-change figures, each with a unit price, a total and a
 * markup rate. Item details, supplier, supply cycle, catalog and a list of adjustment-formula
 * entries sit alongside them. No setter validates, converts or recomputes anything, so callers
 * must fill every field, including each total, themselves.
 */
package com.gd.commodity.po;

import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaInfoVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Each field starts as null except iden, which is a primitive int and starts at 0, so code reading
 * a partly filled record should null-check the boxed numbers before unboxing them.
 */
public class QryAgrPriceChangePO implements Serializable{

	/**
	 * Fixed serial version, so previously serialized instances stay readable. Changing it makes
	 * Java deserialization of those bytes fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 4906315712323241732L;

	//变价主键
	private Long priceChangeId;
	
	//协议商品id
	private Long agreementSkuId;
	
	//协议id
	private Long agreementId;
	
	//商品id
	private String materialId;
	
	//商品名称
	private String materialName;
	
	//型号
	private String model;
	
	//规格
	private String spec;
	
	//图号
	private String figure;
	
	//材质
	private String texture;
	
	//品牌
	private String brandName;
	
	//生产商
	private String manufacturer;
	
	//计量单位
	private String measureName;
	
	//购买数量
	private BigDecimal buyNumber;
	
	//采购供货单价
	private Long buyPrice;
	
	//采购供货单价*采购数量
	private Long buyPriceSum;
	
    //加价比率
	private Double markupRate;
	
	//销售价格
	private Long salePrice;
	
	//销售价格*采购数量
	private Long salePriceSum;
	
	//变价供货单价
	private Long postBuyPrice;
	
	//变价供货总价
	private Long postBuyPriceSum;
	
	//变价-加价比率
	private Double postMarkupRate;
	
	//变价-销售单价
	private Long postSalePrice;
	
	//变价-销售总价
	private Long postSalePriceSum;
	
	//标识
	private int iden;
	
	//变价前供货单价
	private Long preBuyPrice;
	
	//变价前供货总价
	private Long preBuyPriceSum;
	
	//变价前加价比率
	private Double preMarkupRate;
	
	//变价前销售单价
	private Long preSalePrice;
	
	//供应商id
	private Long supplierId;
	
	//变价前销售总价
	private Long preSalePriceSum;
	
	//变价公式信息
	private List<AgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos;
	
	//供货周期
	private Integer supplyCycle;
	
	//类目id
	private String catalogId;
	
	//类目名称
	private String catalogName;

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

	/**
	 * The purchase quantity is a BigDecimal while the prices are Long, so any quantity times price
	 * total has to be computed and converted by the caller before it is stored in one of the Long
	 * sum fields.
	 */
	public BigDecimal getBuyNumber() {
		return buyNumber;
	}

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

	/**
	 * The value is stored as given and is not derived from buyPrice and buyNumber here. For
	 * example, a unit price of 150 and a quantity of 4 give 600 only if the caller sets 600.
	 */
	public void setBuyPriceSum(Long buyPriceSum) {
		this.buyPriceSum = buyPriceSum;
	}

	/**
	 * Markup rates are Double rather than BigDecimal, so values such as 0.1 are held as binary
	 * approximations. Round before comparing or persisting them.
	 */
	public Double getMarkupRate() {
		return markupRate;
	}

	public void setMarkupRate(Double markupRate) {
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

	/**
	 * The post-change group (unit price, total, markup rate, sale price, sale total) mirrors the
	 * current group and is set independently. Nothing here keeps it in step with the current or
	 * pre-change values.
	 */
	public Long getPostBuyPrice() {
		return postBuyPrice;
	}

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

	/**
	 * Being a primitive, this flag cannot express "not set". An unset record reads as 0, which
	 * cannot be told apart from an explicit 0.
	 */
	public int getIden() {
		return iden;
	}

	public void setIden(int iden) {
		this.iden = iden;
	}

	

	/**
	 * Returns the stored list itself, not a copy, so changes made through the returned list show
	 * up in this record. The result is null until a list is set.
	 */
	public List<AgrAdjustPriceFormulaInfoVO> getAgrAdjustPriceFormulaInfos() {
		return agrAdjustPriceFormulaInfos;
	}

	public void setAgrAdjustPriceFormulaInfos(
			List<AgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos) {
		this.agrAdjustPriceFormulaInfos = agrAdjustPriceFormulaInfos;
	}

	/**
	 * The pre-change group holds the figures from before the adjustment, separately from both the
	 * current and post-change groups. Any before-and-after comparison reads these fields rather
	 * than buyPrice or salePrice.
	 */
	public Long getPreBuyPrice() {
		return preBuyPrice;
	}

	public void setPreBuyPrice(Long preBuyPrice) {
		this.preBuyPrice = preBuyPrice;
	}

	public Long getPreBuyPriceSum() {
		return preBuyPriceSum;
	}

	public void setPreBuyPriceSum(Long preBuyPriceSum) {
		this.preBuyPriceSum = preBuyPriceSum;
	}

	public Double getPreMarkupRate() {
		return preMarkupRate;
	}

	public void setPreMarkupRate(Double preMarkupRate) {
		this.preMarkupRate = preMarkupRate;
	}

	public Long getPreSalePrice() {
		return preSalePrice;
	}

	public void setPreSalePrice(Long preSalePrice) {
		this.preSalePrice = preSalePrice;
	}

	public Long getPreSalePriceSum() {
		return preSalePriceSum;
	}

	public void setPreSalePriceSum(Long preSalePriceSum) {
		this.preSalePriceSum = preSalePriceSum;
	}
	

	public Long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}

	/**
	 * Boxed Integer, so the supply cycle may be null when not supplied. Unboxing it directly would
	 * throw NullPointerException.
	 */
	public Integer getSupplyCycle() {
		return supplyCycle;
	}

	public void setSupplyCycle(Integer supplyCycle) {
		this.supplyCycle = supplyCycle;
	}

	
	
	/**
	 * The catalog id and name are carried with the record but are not included in toString output.
	 */
	public String getCatalogId() {
		return catalogId;
	}

	public void setCatalogId(String catalogId) {
		this.catalogId = catalogId;
	}

	public String getCatalogName() {
		return catalogName;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	/**
	 * Builds the text by plain concatenation in declaration order, so null fields print as "null".
	 * The formula list prints through its own toString, and catalogId and catalogName are not part
	 * of the output.
	 */
	@Override
	public String toString() {
		return "QryAgrPriceChangePO [priceChangeId=" + priceChangeId + ", agreementSkuId=" + agreementSkuId
				+ ", agreementId=" + agreementId + ", materialId=" + materialId + ", materialName=" + materialName
				+ ", model=" + model + ", spec=" + spec + ", figure=" + figure + ", texture=" + texture
				+ ", brandName=" + brandName + ", manufacturer=" + manufacturer + ", measureName=" + measureName
				+ ", buyNumber=" + buyNumber + ", buyPrice=" + buyPrice + ", buyPriceSum=" + buyPriceSum
				+ ", markupRate=" + markupRate + ", salePrice=" + salePrice + ", salePriceSum=" + salePriceSum
				+ ", postBuyPrice=" + postBuyPrice + ", postBuyPriceSum=" + postBuyPriceSum + ", postMarkupRate="
				+ postMarkupRate + ", postSalePrice=" + postSalePrice + ", postSalePriceSum=" + postSalePriceSum
				+ ", iden=" + iden + ", preBuyPrice=" + preBuyPrice + ", preBuyPriceSum=" + preBuyPriceSum
				+ ", preMarkupRate=" + preMarkupRate + ", preSalePrice=" + preSalePrice + ", supplierId=" + supplierId
				+ ", preSalePriceSum=" + preSalePriceSum + ", agrAdjustPriceFormulaInfos="
				+ agrAdjustPriceFormulaInfos + ", supplyCycle=" + supplyCycle + "]";
	}

}

/*
 * Holds a commodity type row together with its catalog name and an ordering string, as a mutable
 * bean. Numeric fields are primitives that start at -1, so an untouched instance reads -1 rather
 * than null; strings and dates start as null. Setters store values exactly as given, with no
 * trimming, while getOrderBy normalises its field on read.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

public class CommodityTypePO {

    /**
     * -1 marks an id that has not been set, since a primitive long cannot be null; a caller that
     * sets -1 itself cannot be told apart from an unset one.
     */
    private long commodityTypeId = -1;

    private long catalogId  = -1;
    
    private long measureId = -1;

    private String commodityTypeName = null;

    /**
     * Status and isDelete are int here, unlike the Boolean delete flag in the other beans, and
     * they also start at -1.
     */
    private int commodityTypeStatus = -1;

    private long taxCatCode  = -1;

    private String taxCatName = null;

    private long createLoginId  = -1;

    private Date createTime  = null;

    private long updateLoginId  = -1;

    private Date updateTime  = null;

    private int isDelete = -1;

    private String remark  = null;
    

    /**
     * A free-form ordering string kept beside the row fields; unlike them it is read through a
     * normalising getter.
     */
    private String orderBy  = null;
    
    /**
     * Has no initializer, so it defaults to null like the explicitly nulled strings above.
     */
    private String catalogName;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Getter & Setter
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public long getCommodityTypeId () {
        return this.commodityTypeId;
    }
    public void setCommodityTypeId (long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
    public long getCatalogId () {
        return this.catalogId;
    }
    public void setCatalogId (long catalogId) {
        this.catalogId = catalogId;
    }
    
    public long getMeasureId() {
		return measureId;
	}
	public void setMeasureId(long measureId) {
		this.measureId = measureId;
	}
	public String getCommodityTypeName () {
        return this.commodityTypeName;
    }
    /**
     * Stores the name exactly as given; unlike the name setters in the property beans it does not
     * trim.
     */
    public void setCommodityTypeName (String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }
    public int getCommodityTypeStatus () {
        return this.commodityTypeStatus;
    }
    public void setCommodityTypeStatus (int commodityTypeStatus) {
        this.commodityTypeStatus = commodityTypeStatus;
    }
    public long getTaxCatCode () {
        return this.taxCatCode;
    }
    public void setTaxCatCode (long taxCatCode) {
        this.taxCatCode = taxCatCode;
    }
    public String getTaxCatName () {
        return this.taxCatName;
    }
    public void setTaxCatName (String taxCatName) {
        this.taxCatName = taxCatName;
    }
    public long getCreateLoginId () {
        return this.createLoginId;
    }
    public void setCreateLoginId (long createLoginId) {
        this.createLoginId = createLoginId;
    }
    public Date getCreateTime () {
        return this.createTime;
    }
    public void setCreateTime (Date createTime) {
        this.createTime = createTime;
    }
    public long getUpdateLoginId () {
        return this.updateLoginId;
    }
    public void setUpdateLoginId (long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }
    public Date getUpdateTime () {
        return this.updateTime;
    }
    public void setUpdateTime (Date updateTime) {
        this.updateTime = updateTime;
    }
    public int getIsDelete () {
        return this.isDelete;
    }
    public void setIsDelete (int isDelete) {
        this.isDelete = isDelete;
    }
    public String getRemark () {
        return this.remark;
    }
    public void setRemark (String remark) {
        this.remark = remark;
    }
    public String getOrderBy () {
    	// Never returns null: a null field yields "" and anything else is trimmed, so "
    	// createTime desc " comes back as "createTime desc".
    	return this.orderBy == null ? "" : orderBy.trim();
    }
    public void setOrderBy (String orderBy) {
    	this.orderBy = orderBy;
    }
	public String getCatalogName() {
		return catalogName;
	}
	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}
}

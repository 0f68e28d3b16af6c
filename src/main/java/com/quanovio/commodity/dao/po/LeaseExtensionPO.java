package com.quanovio.commodity.dao.po;

import java.util.Date;

public class LeaseExtensionPO {
    /**
     * 租赁扩展编号
     */
    private Long leaseExtensionId;


    /**
     * SKUID
     */
    private Long skuId;

    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 原值
     */
    private Long originalValue;
    /**
     * 生产日期
     */
    private Date productionDate;
    /**
     * 新旧等级
     */
    private Integer newOldDegree;
    /**
     * 当前位置
     */
    private String currentLocation;
    /**
     * 租赁型号或规格能力
     */
    private String capacity;
    /**
     * 单位周期
     */
    private Integer unitCycle;
    /**
     * 单位数量
     */
    private Integer unitQuantity;
    /**
     * 税综合价
     */
    private Long comprehensiveTaxPrice;
    /**
     * 内部结算价
     */
    private Long internalPrice;
    /**
     * 创建登录ID
     */
    private Long createLoginId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新登录ID
     */
    private Long updateLoginId;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 逻辑删除标志
     */
    private Integer isDelete;
    /**
     * 备注
     */
    private String remark;

    private String orderBy = null;
    /**
     * 租赁类型
     */
    private Integer leaseType;
    /**
     * 设备号
     */
    private String equipNum;
    /**
     * 预计交货日期
     */
    private Date expDeliveryDate;

    /**
     * get 租赁扩展编号
     *
     * @return Long leaseExtensionId
     */
    public Long getLeaseExtensionId() {
        return leaseExtensionId;
    }

    /**
     * set 租赁扩展编号
     *
     * @param leaseExtensionId
     */
    public void setLeaseExtensionId(Long leaseExtensionId) {
        this.leaseExtensionId = leaseExtensionId;
    }

    /**
     * get SKUID
     *
     * @return Long skuId
     */
    public Long getSkuId() {
        return skuId;
    }

    /**
     * set SKUID
     *
     * @param skuId
     */
    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * get 供应商ID
     *
     * @return Long supplierId
     */
    public Long getSupplierId() {
        return supplierId;
    }

    /**
     * set 供应商ID
     *
     * @param supplierId
     */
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
     * get 原值
     *
     * @return Long originalValue
     */
    public Long getOriginalValue() {
        return originalValue;
    }

    /**
     * set 原值
     *
     * @param originalValue
     */
    public void setOriginalValue(Long originalValue) {
        this.originalValue = originalValue;
    }

    /**
     * get 生产日期
     *
     * @return Date productionDate
     */
    public Date getProductionDate() {
        return productionDate;
    }

    /**
     * set 生产日期
     *
     * @param productionDate
     */
    public void setProductionDate(Date productionDate) {
        this.productionDate = productionDate;
    }

    /**
     * get 新旧等级
     *
     * @return Integer newOldDegree
     */
    public Integer getNewOldDegree() {
        return newOldDegree;
    }

    /**
     * set 新旧等级
     *
     * @param newOldDegree
     */
    public void setNewOldDegree(Integer newOldDegree) {
        this.newOldDegree = newOldDegree;
    }

    /**
     * get 当前位置
     *
     * @return String currentLocation
     */
    public String getCurrentLocation() {
        return currentLocation;
    }

    /**
     * set 当前位置
     *
     * @param currentLocation
     */
    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    /**
     * get 租赁型号或规格能力
     *
     * @return String capacity
     */
    public String getCapacity() {
        return capacity;
    }

    /**
     * set 租赁型号或规格能力
     *
     * @param capacity
     */
    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    /**
     * get 单位周期
     *
     * @return Integer unitCycle
     */
    public Integer getUnitCycle() {
        return unitCycle;
    }

    /**
     * set 单位周期
     *
     * @param unitCycle
     */
    public void setUnitCycle(Integer unitCycle) {
        this.unitCycle = unitCycle;
    }

    /**
     * get 单位数量
     *
     * @return Integer unitQuantity
     */
    public Integer getUnitQuantity() {
        return unitQuantity;
    }

    /**
     * set 单位数量
     *
     * @param unitQuantity
     */
    public void setUnitQuantity(Integer unitQuantity) {
        this.unitQuantity = unitQuantity;
    }

    /**
     * get 税综合价
     *
     * @return Long comprehensiveTaxPrice
     */
    public Long getComprehensiveTaxPrice() {
        return comprehensiveTaxPrice;
    }

    /**
     * set 税综合价
     *
     * @param comprehensiveTaxPrice
     */
    public void setComprehensiveTaxPrice(Long comprehensiveTaxPrice) {
        this.comprehensiveTaxPrice = comprehensiveTaxPrice;
    }

    /**
     * get 内部结算价
     *
     * @return Long internalPrice
     */
    public Long getInternalPrice() {
        return internalPrice;
    }

    /**
     * set 内部结算价
     *
     * @param internalPrice
     */
    public void setInternalPrice(Long internalPrice) {
        this.internalPrice = internalPrice;
    }

    /**
     * get 创建登录ID
     *
     * @return Long createLoginId
     */
    public Long getCreateLoginId() {
        return createLoginId;
    }

    /**
     * set 创建登录ID
     *
     * @param createLoginId
     */
    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * get 创建时间
     *
     * @return Date createTime
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * set 创建时间
     *
     * @param createTime
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * get 更新登录ID
     *
     * @return Long updateLoginId
     */
    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    /**
     * set 更新登录ID
     *
     * @param updateLoginId
     */
    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    /**
     * get 更新时间
     *
     * @return Date updateTime
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * set 更新时间
     *
     * @param updateTime
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * get 逻辑删除标志
     *
     * @return Integer isDelete
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * set 逻辑删除标志
     *
     * @param isDelete
     */
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * get 备注
     *
     * @return String remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * set 备注
     *
     * @param remark
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public Integer getLeaseType() {
        return leaseType;
    }

    public void setLeaseType(Integer leaseType) {
        this.leaseType = leaseType;
    }

    public String getEquipNum() {
        return equipNum;
    }

    public void setEquipNum(String equipNum) {
        this.equipNum = equipNum;
    }

    public Date getExpDeliveryDate() {
        return expDeliveryDate;
    }

    public void setExpDeliveryDate(Date expDeliveryDate) {
        this.expDeliveryDate = expDeliveryDate;
    }
}

/*
 * Holds one commodity property group row as a mutable bean: its id, the commodity type it belongs
 * to, its name, a byte-sized group type and status, audit fields and a remark. Getters return
 * fields as stored; the name and remark setters trim their input and the other setters store it as
 * given.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

public class CommodityPropGrp {

    /** 商品属性分组编号 */
    private Long commodityPropGrpId;

    /** 商品类型编号 */
    private Long commodityTypeId;

    /** 商品属性分组名称 */
    private String commodityPropGrpName;

    /** 商品属性分组类型 */
    private Byte commodityPropGrpType;

    /** 状态组状态 */
    private Byte propGrpStatus;

    /** 创建登录ID */
    private Long createLoginId;

    /** 创建时间 */
    private Date createTime;

    /** 更新登录ID */
    private Long updateLoginId;

    /** 更新时间 */
    private Date updateTime;

    /** 逻辑删除标志 */
    private Boolean isDelete;

    /** 备注 */
    private String remark;




    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        // Only the id of the commodity type is held, not the type itself, and no check ties it to
        // an existing type.
        this.commodityTypeId = commodityTypeId;
    }

    public String getCommodityPropGrpName() {
        return commodityPropGrpName;
    }

    public void setCommodityPropGrpName(String commodityPropGrpName) {
        // Trims surrounding whitespace, so "  Basic " becomes "Basic"; null passes through
        // unchanged.
        this.commodityPropGrpName = commodityPropGrpName == null ? null : commodityPropGrpName.trim();
    }

    public Byte getCommodityPropGrpType() {
        return commodityPropGrpType;
    }

    public void setCommodityPropGrpType(Byte commodityPropGrpType) {
        // Type and status are Byte, so values outside -128 to 127 cannot be stored; no other check
        // is made.
        this.commodityPropGrpType = commodityPropGrpType;
    }

    public Byte getPropGrpStatus() {
        return propGrpStatus;
    }

    public void setPropGrpStatus(Byte propGrpStatus) {
        this.propGrpStatus = propGrpStatus;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Boolean getIsDelete() {
        // Returns null, not false, until setIsDelete is called, so a caller that unboxes it must
        // guard against null first.
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }
}

/*
 * One row of the admission query result: the admission status, effective and expiry dates, record,
 * supplier and commodity type IDs, the type's name, the key-follow flag and the creation time.
 * Unlike the detail response, it implements Serializable directly rather than extending RspInfoBO,
 * so it carries none of RspInfoBO's fields.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class QryAdmittanceCommodityTypeRspBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes rows serialized with the old value
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 准入状态
     */
    private Byte examineStatus;

    /**
     * 生效时间
     */
    private Date effDate;

    /**
     * 失效时间
     */
    private Date expDate;

    /**
     * 商品类型准入ID
     */
    private Long commodityTypeExamineId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 商品类型名称
     */
    private String commodityTypeName;

    /**
     * 是否重点关注 0：否 1：是
     */
    private Integer impFollow;

    /**
     * 创建时间
     */
    private Date createTime;

    public Byte getExamineStatus() {
        return examineStatus;
    }

    /**
     * Stored as a boxed Byte. Compare with equals or after a null check, because unboxing a null
     * throws NullPointerException.
     */
    public void setExamineStatus(Byte examineStatus) {
        this.examineStatus = examineStatus;
    }

    public Date getEffDate() {
        return effDate;
    }

    public void setEffDate(Date effDate) {
        this.effDate = effDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    /**
     * expDate is stored independently of effDate; nothing here orders them or rejects a null.
     */
    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public Long getCommodityTypeExamineId() {
        return commodityTypeExamineId;
    }

    public void setCommodityTypeExamineId(Long commodityTypeExamineId) {
        this.commodityTypeExamineId = commodityTypeExamineId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    /**
     * The name is stored as given. In toString a null name appears inside quotes as 'null'.
     */
    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public Integer getImpFollow() {
        return impFollow;
    }

    public void setImpFollow(Integer impFollow) {
        this.impFollow = impFollow;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, which starts with examineStatus rather than the
        // record ID.
        return "QryAdmittanceCommodityTypeRspBO{" +
                "examineStatus=" + examineStatus +
                ", effDate=" + effDate +
                ", expDate=" + expDate +
                ", commodityTypeExamineId=" + commodityTypeExamineId +
                ", supplierId=" + supplierId +
                ", commodityTypeId=" + commodityTypeId +
                ", commodityTypeName='" + commodityTypeName + '\'' +
                ", impFollow=" + impFollow +
                ", createTime=" + createTime +
                '}';
    }
}

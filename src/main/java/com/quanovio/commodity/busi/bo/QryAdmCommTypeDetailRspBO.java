/*
 * Detail response for one commodity type admission record, extending RspInfoBO: the record and
 * supplier IDs, the commodity type's ID and name, its admission status, the key-follow flag, two
 * separate effective and expiry pairs, and the creation time. The effDateSave and expDateSave
 * names and types match those in PreserveCommTypeExaOpinionReqBO, while effDate and expDate match
 * CommodityTypeExamineRspBO. Every field is a plain reference, set and read unchanged.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.Date;

public class QryAdmCommTypeDetailRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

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
     * 准入状态
     */
    private Byte examineStatus;

    /**
     * 是否重点关注 0：否 1：是
     */
    private Integer impFollow;

    /**
     * 生效时间
     */
    private Date effDate;

    /**
     * 失效时间
     */
    private Date expDate;

    /**
     * 预制生效时间
     */
    private Date effDateSave;

    /**
     * 预制失效时间
     */
    private Date expDateSave;

    /**
     * 创建时间
     */
    private Date createTime;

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

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public Byte getExamineStatus() {
        return examineStatus;
    }

    /**
     * examineStatus is a Byte, so it can only hold codes from -128 to 127. The status codes 1 to 5
     * listed in QryAdmittanceCommodityTypeReqBO all fit.
     */
    public void setExamineStatus(Byte examineStatus) {
        this.examineStatus = examineStatus;
    }

    public Integer getImpFollow() {
        return impFollow;
    }

    /**
     * impFollow is boxed, so null means the flag was never set, which differs from 0. Unboxing a
     * null throws NullPointerException.
     */
    public void setImpFollow(Integer impFollow) {
        this.impFollow = impFollow;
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

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public Date getEffDateSave() {
        return effDateSave;
    }

    /**
     * Setting effDateSave does not touch effDate, and setting effDate does not touch effDateSave.
     * Each pair is stored and returned on its own, with no check that start comes before end.
     */
    public void setEffDateSave(Date effDateSave) {
        this.effDateSave = effDateSave;
    }

    public Date getExpDateSave() {
        return expDateSave;
    }

    public void setExpDateSave(Date expDateSave) {
        this.expDateSave = expDateSave;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, leaves out RspInfoBO's fields, and quotes only
        // commodityTypeName, so a null name prints as 'null'.
        return "QryAdmCommTypeDetailRspBO{" +
                "commodityTypeExamineId=" + commodityTypeExamineId +
                ", supplierId=" + supplierId +
                ", commodityTypeId=" + commodityTypeId +
                ", commodityTypeName='" + commodityTypeName + '\'' +
                ", examineStatus=" + examineStatus +
                ", impFollow=" + impFollow +
                ", effDate=" + effDate +
                ", expDate=" + expDate +
                ", effDateSave=" + effDateSave +
                ", expDateSave=" + expDateSave +
                ", createTime=" + createTime +
                '}';
    }
}

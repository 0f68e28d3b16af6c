/*
 * Request for updating pictures on several SKUs at once. It pairs a list of SKU IDs with one
 * shared list of UpdateSkuPicBO entries, and adds shelving settings, an operation type, an
 * agreement ID and a user name. Because it extends ReqInfoBO, the inherited request fields travel
 * with it. Each value is stored as given, and nothing here checks that the shelving way, the day
 * count and the shelving time agree with each other.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.util.Date;
import java.util.List;

public class UpdateSkuPicBatchReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 单品ID列表
     */
    private List<Long> skuIds;

    /**
     * 单品图片列表
     */
    private List<UpdateSkuPicBO> skuPics;

    /**
     * 上架方式
     */
    private Integer onShelveWay;

    /**
     * 定时上架天数
     */
    private Integer preOnShelveDay;

    /**
     * 上架时间
     */
    private Date onShelveTime;

    /**
     * 操作类型 0：提交上架审核 1：保存修改数据
     */
    private Integer operateType;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 用户名称
     */
    private String userName;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    /**
     * The same picture list object is returned each time, so an element added through it shows up
     * in later calls and in toString.
     */
    public List<UpdateSkuPicBO> getSkuPics() {
        return skuPics;
    }

    public void setSkuPics(List<UpdateSkuPicBO> skuPics) {
        this.skuPics = skuPics;
    }

    public Integer getOnShelveWay() {
        return onShelveWay;
    }

    public void setOnShelveWay(Integer onShelveWay) {
        this.onShelveWay = onShelveWay;
    }

    public Integer getPreOnShelveDay() {
        return preOnShelveDay;
    }

    public void setPreOnShelveDay(Integer preOnShelveDay) {
        this.preOnShelveDay = preOnShelveDay;
    }

    public Date getOnShelveTime() {
        return onShelveTime;
    }

    /**
     * Stores the caller's Date instance rather than a copy, so calling setTime on that Date
     * afterwards changes the value this request reports.
     */
    public void setOnShelveTime(Date onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    /**
     * Boxed and possibly null; check for null or compare with equals before unboxing.
     */
    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // The parent's toString text is appended right after the closing brace with no separator,
        // e.g. ...userName='x'} followed directly by the inherited output.
        return "UpdateSkuPicBatchReqBO{" +
                "supplierId=" + supplierId +
                ", skuIds=" + skuIds +
                ", skuPics=" + skuPics +
                ", onShelveWay=" + onShelveWay +
                ", preOnShelveDay=" + preOnShelveDay +
                ", onShelveTime=" + onShelveTime +
                ", operateType=" + operateType +
                ", agreementId=" + agreementId +
                ", userName='" + userName + '\'' +
                '}' + super.toString();
    }
}

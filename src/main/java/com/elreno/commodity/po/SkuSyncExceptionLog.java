/*
 * Holds one sku synchronisation error log entry: its own ID, the external sku ID and name, an
 * error message, a location code, the supplier, the creator and creation time, and a delete flag.
 * Unlike the other beans here it does not implement Serializable, so writing an instance with
 * ObjectOutputStream throws NotSerializableException. There are no update fields, so an entry
 * records only its creation. Each field is a nullable wrapper with a plain getter and setter pair.
 */
package com.elreno.commodity.po;

import java.util.Date;

public class SkuSyncExceptionLog {

    /**
     * 单品同步异常日志ID
     */
    private Long skuSyncExceptionLogId;

    /**
     * 外部单品ID
     */
    private String extSkuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 错误信息
     */
    private String errorMsg;

    /**
     * 单品所在商城位置
     */
    private Integer skuLocation;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 逻辑删除标志
     */
    private Integer isDelete;

    public Long getSkuSyncExceptionLogId() {
        return skuSyncExceptionLogId;
    }

    public void setSkuSyncExceptionLogId(Long skuSyncExceptionLogId) {
        this.skuSyncExceptionLogId = skuSyncExceptionLogId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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

    /**
     * Stores the caller's Date itself, so later changes to that Date object alter this entry's
     * createTime.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * The flag is an Integer, so an entry with no flag set returns null rather than a default, and
     * callers comparing it to a number must check for null first.
     */
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public String toString() {
        return "SkuSyncExceptionLog{" +
                "skuSyncExceptionLogId=" + skuSyncExceptionLogId +
                ", extSkuId='" + extSkuId + '\'' +
                ", skuName='" + skuName + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                ", skuLocation=" + skuLocation +
                ", supplierId=" + supplierId +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", isDelete=" + isDelete +
                '}';
    }
}

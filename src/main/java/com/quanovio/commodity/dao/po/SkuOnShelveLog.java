/*
 * Plain mutable record of one approval for putting an item on shelf. It links the workflow process
 * instance, the item and its location, the supplier, the agreement and agreement line, the
 * approval type, status and result, and who created it and when. Getters and setters pass values
 * straight through with no checks, and toString lists every field for logging.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

/**
 * Bean-style tools derive the property name procInstlId from these accessors. This differs from
 * the procInstId property in SkuChangeApprTask, so any mapping between the two classes must name
 * each field explicitly.
 */
public class SkuOnShelveLog {

    /**
     * 审批记录ID
     */
    private Long approveId;

    /**
     * 流程实例ID
     */
    private String procInstlId;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品所在商城位置
     */
    private Byte skuLocation;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 审批类型
     */
    private Integer approveType;

    /**
     * 审批状态
     */
    private Integer approveStatus;

    /**
     * 审批结果
     */
    private Integer approveResult;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建人名称
     */
    private String createLoginName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 逻辑删除标志
     */
    private Byte isDelete;

    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
    }

    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Byte getSkuLocation() {
        return skuLocation;
    }

    /**
     * Stores the shelf location as a Byte, limited to -128 through 127, with no range check.
     */
    public void setSkuLocation(Byte skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    /**
     * approveType is an Integer here, while SkuChangeApprTask holds its approval type as a String,
     * so copying between the two needs an explicit conversion.
     */
    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    /**
     * Returns the approval result as stored, or null when never set. approveStatus and
     * approveResult are separate fields, and nothing here keeps them consistent with each other.
     */
    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public String getCreateLoginName() {
        return createLoginName;
    }

    public void setCreateLoginName(String createLoginName) {
        this.createLoginName = createLoginName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    /**
     * isDelete is a Byte here but an Integer in SkuPrice, so shared code that reads the flag must
     * handle both types.
     */
    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public String toString() {
        // Only procInstlId and createLoginName are quoted, since they are the only String fields.
        // createTime prints in Date's default format, and nulls print as null.
        return "SkuOnShelveLog{" +
                "approveId=" + approveId +
                ", procInstlId='" + procInstlId + '\'' +
                ", skuId=" + skuId +
                ", skuLocation=" + skuLocation +
                ", supplierId=" + supplierId +
                ", agreementId=" + agreementId +
                ", agreementSkuId=" + agreementSkuId +
                ", approveType=" + approveType +
                ", approveStatus=" + approveStatus +
                ", approveResult=" + approveResult +
                ", createLoginId=" + createLoginId +
                ", createLoginName='" + createLoginName + '\'' +
                ", createTime=" + createTime +
                ", isDelete=" + isDelete +
                '}';
    }
}

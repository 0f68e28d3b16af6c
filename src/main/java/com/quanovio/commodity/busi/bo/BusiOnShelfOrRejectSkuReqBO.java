/*
 * Request for the shelf-or-reject update. It holds the operator's ID and name, the chosen action,
 * a reject message, a comment and the one SKU acted on. Nothing here checks that rejectMsg is
 * filled for a reject or that sku is set.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.commodity.busi.vo.OnShelfOrRejectSkuReqVO;

import java.io.Serializable;

/**
 * 电子超市商品上架及驳回业务服务入参
 */
public class BusiOnShelfOrRejectSkuReqBO implements Serializable {

    /**
     * Fixed at 1 so that Java serialization does not reject stored data after a recomputed class
     * ID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 操作人ID
     */
    private Long operatorId;

    /**
     * 操作人名称
     */
    private String operatorName;

    /**
     * 操作类型：0上架，1驳回
     */
    private Integer operateType;

    /**
     * 驳回原因
     */
    private String rejectMsg;

    /**
     * 审批意见
     */
    private String comment;

    /**
     * 上架或驳回的单品
     */
    private OnShelfOrRejectSkuReqVO sku;

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * operateType is an Integer and may be null, so unboxing it to int without a null check throws
     * NullPointerException.
     */
    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public String getRejectMsg() {
        return rejectMsg;
    }

    public void setRejectMsg(String rejectMsg) {
        this.rejectMsg = rejectMsg;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * When sku is set, Java serialization of this request also writes it, and that fails with
     * NotSerializableException if OnShelfOrRejectSkuReqVO is not serializable.
     */
    public OnShelfOrRejectSkuReqVO getSku() {
        return sku;
    }

    public void setSku(OnShelfOrRejectSkuReqVO sku) {
        this.sku = sku;
    }

    @Override
    public String toString() {
        return "BusiOnShelfOrRejectSkuReqBO{" +
                "operatorId=" + operatorId +
                ", operatorName='" + operatorName + '\'' +
                ", operateType=" + operateType +
                ", rejectMsg='" + rejectMsg + '\'' +
                ", comment='" + comment + '\'' +
                ", sku=" + sku +
                '}';
    }
}

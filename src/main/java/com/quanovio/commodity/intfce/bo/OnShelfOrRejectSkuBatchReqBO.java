/*
 * Request for the batch on-shelf-or-reject service. To the inherited request info it adds the user
 * name, an operate type (0 on shelf, 1 reject, per its comment), a reject reason, an approval
 * comment and the per-supplier item list. Accessors pass values through unchanged.
 */
package com.quanovio.commodity.intfce.bo;

import com.quanovio.commodity.busi.vo.OnShelfOrRejectSkuReqVO;
import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

/**
 * 电子超市商品上架及驳回接口服务入参
 */
public class OnShelfOrRejectSkuBatchReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 当前登录人名称
     */
    private String userName;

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
     * 各供应商的单品
     */
    private List<OnShelfOrRejectSkuReqVO> skus;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getOperateType() {
        return operateType;
    }

    /**
     * Accepts any Integer; values other than 0 and 1 are not rejected here, so the service must
     * decide how to treat them.
     */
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

    public List<OnShelfOrRejectSkuReqVO> getSkus() {
        return skus;
    }

    /**
     * Keeps the caller's list reference, so adding to or clearing that list afterwards changes
     * this request.
     */
    public void setSkus(List<OnShelfOrRejectSkuReqVO> skus) {
        this.skus = skus;
    }

    @Override
    public String toString() {
        return "OnShelfOrRejectSkuBatchReqBO{" +
                "userName='" + userName + '\'' +
                ", operateType=" + operateType +
                ", rejectMsg='" + rejectMsg + '\'' +
                ", comment='" + comment + '\'' +
                ", skus=" + skus +
                '}';
    }
}

/*
 * Request for approving items. It names the process instance and business type, the action, a
 * free-text remark and the conclusion, and lists the pending tasks as SkuAuditBatchReqBO entries.
 * It extends ReqInfoBO and inherits that parent's request fields.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.commodity.intfce.bo.SkuAuditBatchReqBO;
import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

/**
 * 电子超市商品审批业务服务入参
 */
public class SkuAuditReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 流程实例编码
     */
    private String seqFlowId;

    /**
     * 业务类型（流程的服务编码）
     */
    private String businessType;

    /**
     * 审批动作的名称
     */
    private String operateName;

    /**
     * 审批意见
     */
    private String comment;

    /**
     * 审批结论
     */
    private String opinion;

    /**
     * 审批的待办任务
     */
    private List<SkuAuditBatchReqBO> skus;

    public String getSeqFlowId() {
        return seqFlowId;
    }

    public void setSeqFlowId(String seqFlowId) {
        this.seqFlowId = seqFlowId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * opinion is the conclusion and comment is the remark; both are plain Strings with no
     * allowed-value check here.
     */
    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    /**
     * Returns the stored list by reference; nothing here replaces a null list with an empty one.
     */
    public List<SkuAuditBatchReqBO> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuAuditBatchReqBO> skus) {
        this.skus = skus;
    }

    @Override
    public String toString() {
        // The skus print through each SkuAuditBatchReqBO's own toString; inherited ReqInfoBO
        // fields are not printed.
        return "SkuAuditReqBO{" +
                "seqFlowId='" + seqFlowId + '\'' +
                ", businessType='" + businessType + '\'' +
                ", operateName='" + operateName + '\'' +
                ", comment='" + comment + '\'' +
                ", opinion='" + opinion + '\'' +
                ", skus=" + skus +
                '}';
    }
}

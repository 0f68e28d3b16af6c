/*
 * Request to create a status change application for one agreement. It adds to the shared ReqInfoBO
 * base the agreement and supplier, a change code and type, a comment, the operation mode, the
 * operator, attachments, and the expiry dates before and after the change. No accessor validates,
 * defaults or copies a value, so the service that reads the request must check it. toString prints
 * this class's fields, then the base class's text after the closing brace.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.AgrAttachChgVo;
import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.Date;
import java.util.List;

/**
 * 新增状态变更申请入参
 */
public class AddStatusChangeApplyReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 变更编号
     */
    private String changeCode;

    /**
     * 变更类型
     */
    private Integer changeType;

    /**
     * 变更说明
     */
    private String changeComment;

    /**
     * 操作类型：0保存，1提交审批
     */
    private Integer operateType;

    /**
     * 操作人ID
     */
    private Long operatorId;

    /**
     * 操作人姓名
     */
    private String operator;

    /**
     * 变更附件
     */
    private List<AgrAttachChgVo> agrAttach;

    /**
     * 原协议失效日期
     */
    private Date preInvalidDate;

    /**
     * 变更后协议失效日期
     */
    private Date postInvalidDate;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public String getChangeComment() {
        return changeComment;
    }

    public void setChangeComment(String changeComment) {
        this.changeComment = changeComment;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public List<AgrAttachChgVo> getAgrAttach() {
        return agrAttach;
    }

    public void setAgrAttach(List<AgrAttachChgVo> agrAttach) {
        this.agrAttach = agrAttach;
    }

    public Date getPreInvalidDate() {
        return preInvalidDate;
    }

    public void setPreInvalidDate(Date preInvalidDate) {
        this.preInvalidDate = preInvalidDate;
    }

    public Date getPostInvalidDate() {
        return postInvalidDate;
    }

    public void setPostInvalidDate(Date postInvalidDate) {
        this.postInvalidDate = postInvalidDate;
    }

    @Override
    public String toString() {
        return "AddStatusChangeApplyReqBO{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", changeCode='" + changeCode + '\'' +
                ", changeType=" + changeType +
                ", changeComment='" + changeComment + '\'' +
                ", operateType=" + operateType +
                ", operatorId=" + operatorId +
                ", operator='" + operator + '\'' +
                ", agrAttach=" + agrAttach +
                ", preInvalidDate=" + preInvalidDate +
                ", postInvalidDate=" + postInvalidDate +
                "} " + super.toString();
    }
}

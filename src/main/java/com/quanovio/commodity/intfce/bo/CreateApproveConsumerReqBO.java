/*
 * Message payload for recording an approval log entry. It carries who acted, the operation type,
 * the item state after approval, a success flag, the comment, reject reason and result text, the
 * creation time, a random string, and the item itself as a nested VO. It is Serializable with a
 * fixed serialVersionUID, its accessors pass values through unchanged, and toString nests the
 * item's own toString.
 */
package com.quanovio.commodity.intfce.bo;

import com.quanovio.commodity.intfce.vo.CreateApproveConsumerReqVO;

import java.io.Serializable;
import java.util.Date;

/**
 * 审批日志新增消息
 */
public class CreateApproveConsumerReqBO implements Serializable {

    /**
     * Fixed at 1L so serialized messages stay readable across builds while field changes remain
     * compatible; changing it makes previously serialized instances fail to deserialize.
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
     * 操作类型
     */
    private Integer operateType;

    /**
     * 审批后单品状态
     */
    private Integer approveSkuState;

    /**
     * 审批结果：1成功，0失败
     */
    private Integer success;

    /**
     * 审批意见
     */
    private String comment;

    /**
     * 驳回原因
     */
    private String rejectMsg;

    /**
     * 结果描述
     */
    private String resultMsg;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 消息随机串
     */
    private String randomStr;

    /**
     * 单品
     */
    private CreateApproveConsumerReqVO sku;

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

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public Integer getApproveSkuState() {
        return approveSkuState;
    }

    public void setApproveSkuState(Integer approveSkuState) {
        this.approveSkuState = approveSkuState;
    }

    public Integer getSuccess() {
        return success;
    }

    /**
     * Per the field comment, 1 means success and 0 means failure. Because it is an Integer, null
     * and any other number are accepted without checks.
     */
    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getRejectMsg() {
        return rejectMsg;
    }

    public void setRejectMsg(String rejectMsg) {
        this.rejectMsg = rejectMsg;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getRandomStr() {
        return randomStr;
    }

    /**
     * Stores the message random string as given; nothing in this class generates or checks it.
     */
    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    public CreateApproveConsumerReqVO getSku() {
        return sku;
    }

    /**
     * Stores the reference to the nested item without copying, so later changes to that VO show
     * through this message.
     */
    public void setSku(CreateApproveConsumerReqVO sku) {
        this.sku = sku;
    }

    @Override
    public String toString() {
        // Quotes the five String fields; sku is appended through its own toString and prints null
        // when unset.
        return "CreateApproveConsumerReqBO{" +
                "operatorId=" + operatorId +
                ", operatorName='" + operatorName + '\'' +
                ", operateType=" + operateType +
                ", approveSkuState=" + approveSkuState +
                ", success=" + success +
                ", comment='" + comment + '\'' +
                ", rejectMsg='" + rejectMsg + '\'' +
                ", resultMsg='" + resultMsg + '\'' +
                ", createTime=" + createTime +
                ", randomStr='" + randomStr + '\'' +
                ", sku=" + sku +
                '}';
    }
}

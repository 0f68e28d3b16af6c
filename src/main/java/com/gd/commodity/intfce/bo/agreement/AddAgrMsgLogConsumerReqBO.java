/*
 * Serializable message body for recording an agreement message log. It carries a message type, the
 * supplier, the operator and the receiver (each as an ID plus a name), the list of affected
 * agreement IDs and a creation time. One message can cover several agreements through the ID list.
 * Every field is a nullable wrapper or reference with no default, so a consumer must check the
 * ones it needs.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 协议消息记录消息体
 */
public class AddAgrMsgLogConsumerReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 消息类型
     */
    private Integer msgType;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 操作人ID
     */
    private Long operatorId;

    /**
     * 操作人
     */
    private String operator;

    /**
     * 接收人ID
     */
    private Long receiverId;

    /**
     * 接收人名称
     */
    private String receiverName;

    /**
     * 协议ID列表
     */
    private List<Long> agreementIds;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * Boxed Integer, and this class defines no set of valid types.
     */
    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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

    public Long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(Long receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * Returns the list given to the setter by reference. It may be null or empty, and duplicates
     * are not removed.
     */
    public List<Long> getAgreementIds() {
        return agreementIds;
    }

    public void setAgreementIds(List<Long> agreementIds) {
        this.agreementIds = agreementIds;
    }

    /**
     * java.util.Date is mutable and is returned without copying, so changing the returned object
     * changes this message's time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return "AddAgrMsgLogConsumerReqBO{" +
                "msgType=" + msgType +
                ", supplierId=" + supplierId +
                ", operatorId=" + operatorId +
                ", operator='" + operator + '\'' +
                ", receiverId=" + receiverId +
                ", receiverName='" + receiverName + '\'' +
                ", agreementIds=" + agreementIds +
                ", createTime=" + createTime +
                '}';
    }
}

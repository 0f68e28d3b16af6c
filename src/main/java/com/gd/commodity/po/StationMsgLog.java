/*
 * Holds the header of one in-site message. It records the message type; who performed the
 * operation, by name, ID and time; who receives the message; the supplier involved; the creator
 * and updater with their times; a logical-delete flag; and a remark. StationMsgDetailLog also has
 * a msgId field, and msgId is this class's first field. Each of the fifteen fields is a wrapper
 * reached only through its getter and setter, so a fresh instance is all nulls and nothing is
 * checked on set.
 */
package com.gd.commodity.po;

import java.util.Date;

public class StationMsgLog {

    /**
     * 站内消息ID
     */
    private Long msgId;

    /**
     * 消息类型
     */
    private Byte msgType;

    /**
     * 操作人
     */
    private String operator;

    /**
     * 操作人ID
     */
    private Long operatorId;

    /**
     * 操作时间
     */
    private Date operateTime;

    /**
     * 接收人ID
     */
    private Long receiverId;

    /**
     * 接收人名称
     */
    private String receiverName;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人ID
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 逻辑删除标志
     */
    private Byte isDelete;

    /**
     * 备注
     */
    private String remark;

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    /**
     * msgType is a Byte, so type codes must fit between -128 and 127, and an int constant needs a
     * cast, as in setMsgType((byte) 2).
     */
    public Byte getMsgType() {
        return msgType;
    }

    public void setMsgType(Byte msgType) {
        this.msgType = msgType;
    }

    /**
     * operator holds a name and operatorId holds the matching ID; they are set separately and
     * nothing keeps them consistent.
     */
    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * operateTime is its own field, separate from createTime; setting one leaves the other
     * untouched.
     */
    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    /**
     * receiverId and receiverName are independent of each other, like the operator pair.
     */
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

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * The Date getters here return the stored object, not a copy, so mutating the result changes
     * this record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in declaration order and quotes the four String ones; an unset
        // operator prints as operator='null'.
        return "StationMsgLog{" +
                "msgId=" + msgId +
                ", msgType=" + msgType +
                ", operator='" + operator + '\'' +
                ", operatorId=" + operatorId +
                ", operateTime=" + operateTime +
                ", receiverId=" + receiverId +
                ", receiverName='" + receiverName + '\'' +
                ", supplierId=" + supplierId +
                ", supplierName='" + supplierName + '\'' +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                ", isDelete=" + isDelete +
                ", remark='" + remark + '\'' +
                '}';
    }
}

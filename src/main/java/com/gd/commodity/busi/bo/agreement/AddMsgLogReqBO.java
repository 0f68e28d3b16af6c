/*
 * Request carrying one message log entry: its operator, receiver, supplier, audit stamps and a
 * list of detail lines, passed between services as a serializable object. It extends no shared
 * request base, so the caller's identity travels only in the operator and audit fields set here.
 * Every accessor reads or writes its field directly, so nothing is defaulted, checked or copied.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.MsgDetailLogVO;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AddMsgLogReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 消息类型
     */
    private Integer msgType;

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
    private Long receiveId;

    /**
     * 接收人名称
     */
    private String receiveName;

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
     * 备注
     */
    private String remark;

    /**
     * 消息明细
     */
    private List<MsgDetailLogVO> msgDetailLogList;

    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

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

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public Long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(Long receiveId) {
        this.receiveId = receiveId;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<MsgDetailLogVO> getMsgDetailLogList() {
        return msgDetailLogList;
    }

    public void setMsgDetailLogList(List<MsgDetailLogVO> msgDetailLogList) {
        this.msgDetailLogList = msgDetailLogList;
    }

    /**
     * Prints every field, quotes the string fields, and renders the detail list through each
     * element's own toString.
     */
    @Override
    public String toString() {
        return "AddMsgLogReqBO{" +
                "msgType=" + msgType +
                ", operator='" + operator + '\'' +
                ", operatorId=" + operatorId +
                ", operateTime=" + operateTime +
                ", receiveId=" + receiveId +
                ", receiveName='" + receiveName + '\'' +
                ", supplierId=" + supplierId +
                ", supplierName='" + supplierName + '\'' +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                ", remark='" + remark + '\'' +
                ", msgDetailLogList=" + msgDetailLogList +
                '}';
    }
}

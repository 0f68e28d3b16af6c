/*
 * Serializable message payload for logging a change of an item's state. It carries the operator,
 * the states before and after, the approval comments, the creation time, a random string, and the
 * item as a nested VO. Accessors pass values through unchanged, and toString prints all fields,
 * nesting the item's own toString.
 */
package com.quanovio.commodity.intfce.bo;

import com.quanovio.commodity.intfce.vo.SkuStatuChangeLogConsumerVO;

import java.io.Serializable;
import java.util.Date;

/**
 * 单品状态变更日志消息
 */
public class SkuStatuChangeLogConsumerReqBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized messages readable while field changes stay
     * compatible; changing it breaks reading previously serialized payloads.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 操作人ID
     */
    private Long operatorId;

    /**
     * 变更前单品状态
     */
    private Integer preState;

    /**
     * 变更后单品状态
     */
    private Integer postState;

    /**
     * 审批意见
     */
    private String approveComments;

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
    private SkuStatuChangeLogConsumerVO sku;

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public Integer getPreState() {
        return preState;
    }

    /**
     * preState and postState are set separately, and nothing here checks that they differ, so a
     * message can record the same state twice.
     */
    public void setPreState(Integer preState) {
        this.preState = preState;
    }

    public Integer getPostState() {
        return postState;
    }

    public void setPostState(Integer postState) {
        this.postState = postState;
    }

    public String getApproveComments() {
        return approveComments;
    }

    public void setApproveComments(String approveComments) {
        this.approveComments = approveComments;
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

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    public SkuStatuChangeLogConsumerVO getSku() {
        return sku;
    }

    /**
     * Keeps the given VO reference, so later changes to it show in toString and in any later
     * serialization of this object.
     */
    public void setSku(SkuStatuChangeLogConsumerVO sku) {
        this.sku = sku;
    }

    @Override
    public String toString() {
        return "SkuStatuChangeLogConsumerReqBO{" +
                "operatorId=" + operatorId +
                ", preState=" + preState +
                ", postState=" + postState +
                ", approveComments='" + approveComments + '\'' +
                ", createTime=" + createTime +
                ", randomStr='" + randomStr + '\'' +
                ", sku=" + sku +
                '}';
    }
}

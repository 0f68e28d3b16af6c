/*
 * Request bean for assigning an agreement owner to several agreements at once. It carries a list
 * of agreement ids, the supplier id, the id and name of the user being assigned, and the acting
 * user's name, on top of ReqInfoBO. Nothing is validated.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.util.List;

public class UpdateAgrProducerServiceReqBo extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 协议ID列表
     */
    private List<Long> agreementIds;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 分配的协议负责人ID
     */
    private Long assignUserId;

    /**
     * 分配的协议负责人名称
     */
    private String assignUserName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the stored list itself, null until set, so edits made through the returned list are
     * seen by this bean too.
     */
    public List<Long> getAgreementIds() {
        return agreementIds;
    }

    /**
     * Keeps the caller's list reference without copying it or removing duplicate ids.
     */
    public void setAgreementIds(List<Long> agreementIds) {
        this.agreementIds = agreementIds;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * The assigned user's id and name are separate fields, and nothing here checks that they
     * describe the same user.
     */
    public Long getAssignUserId() {
        return assignUserId;
    }

    public void setAssignUserId(Long assignUserId) {
        this.assignUserId = assignUserId;
    }

    public String getAssignUserName() {
        return assignUserName;
    }

    public void setAssignUserName(String assignUserName) {
        this.assignUserName = assignUserName;
    }

    @Override
    public String toString() {
        // super.toString() follows the closing brace, after the id list and assignee fields.
        return "UpdateAgrProducerServiceReqBo{" +
                "userName='" + userName + '\'' +
                ", agreementIds=" + agreementIds +
                ", supplierId=" + supplierId +
                ", assignUserId=" + assignUserId +
                ", assignUserName='" + assignUserName + '\'' +
                "} " + super.toString();
    }
}

/*
 * Request bean for submitting an agreement. It adds an action code, agreement id, supplier id and
 * submitter name to the fields inherited from ReqInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

/**
 * 提交协议入参
 */
public class SubmitAgrReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 操作动作：0保存，1提交
     */
    private Integer action;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 提交人姓名
     */
    private String userName;

    public Integer getAction() {
        return action;
    }

    /**
     * Any Integer, or null, is stored; nothing restricts it to the two action codes documented on
     * the field.
     */
    public void setAction(Integer action) {
        this.action = action;
    }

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Unlike the other request beans here, inherited fields print inside the braces after a
        // comma, not after the closing brace.
        return "SubmitAgrReqBO{" +
                "action=" + action +
                ", agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", userName='" + userName + '\'' +
                ", " + super.toString() +
                '}';
    }
}

/*
 * Paged response whose rows are QryAgrTaskCommentRspBO entries held by the RspPageBO base, plus a
 * boxed success flag; toString appends the base text.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspPageBO;

public class BusiQryAgreementApproveLogRspBO extends RspPageBO<QryAgrTaskCommentRspBO> {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "BusiQryAgreementApproveLogRspBO{" +
                "success=" + success +
                "} " + super.toString();
    }
}

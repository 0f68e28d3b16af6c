/*
 * Carries only the agreement ID whose assignment log is wanted; the Long stays null when unset,
 * and nothing here checks it.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgreementAssignLogReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    @Override
    public String toString() {
        return "QryAgreementAssignLogReqBO{" +
                "agreementId=" + agreementId +
                '}';
    }
}

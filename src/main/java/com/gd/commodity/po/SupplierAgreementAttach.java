/*
 * Holds just an agreement attachment ID with its getter, its setter and a toString that prints it;
 * the ID is null until set.
 */
package com.gd.commodity.po;

public class SupplierAgreementAttach {

    /**
     * 协议附件ID
     */
    private Long agreementAttachId;

    public Long getAgreementAttachId() {
        return agreementAttachId;
    }

    public void setAgreementAttachId(Long agreementAttachId) {
        this.agreementAttachId = agreementAttachId;
    }

    @Override
    public String toString() {
        return "SupplierAgreementAttach{" +
                "agreementAttachId=" + agreementAttachId +
                '}';
    }
}

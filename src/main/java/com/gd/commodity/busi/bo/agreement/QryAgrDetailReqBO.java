/*
 * Query key for one agreement's detail: the agreement ID together with the supplier ID.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrDetailReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agrId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * Both IDs are Long wrappers and stay null until set; nothing here checks that either is
     * present.
     */
    public Long getAgrId() {
        return agrId;
    }

    public void setAgrId(Long agrId) {
        this.agrId = agrId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        // Prints both IDs, with null shown for an unset one and no superclass part.
        return "QryAgrDetailReqBO{" +
                "agrId=" + agrId +
                ", supplierId=" + supplierId +
                '}';
    }
}

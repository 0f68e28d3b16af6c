/*
 * Asks for the status of several agreements at once, given as a list of agreement IDs plus one
 * supplier ID.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.List;

public class QryAgrStatusReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID列表
     */
    private List<Long> agrIds;

    /**
     * 供应商ID
     */
    private Long supplierId;

    public List<Long> getAgrIds() {
        return agrIds;
    }

    public void setAgrIds(List<Long> agrIds) {
        this.agrIds = agrIds;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        return "QryAgrStatusReqBO{" +
                "agrIds=" + agrIds +
                ", supplierId=" + supplierId +
                '}';
    }
}

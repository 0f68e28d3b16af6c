/*
 * Request for UpdateAgrStatusBusinessService that adds a supplier ID to the fields inherited from
 * ReqInfoBO.
 */
package com.gd.commodity.intfce.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

/**
 * 根据失效编制人更新协议配置状态入参
 */
public class UpdateAgrStatusBusinessReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        // The inherited fields are appended after the supplier ID via super.toString().
        return "UpdateAgrStatusBusinessReqBO{" +
                "supplierId=" + supplierId +
                ", " + super.toString() +
                '}';
    }
}

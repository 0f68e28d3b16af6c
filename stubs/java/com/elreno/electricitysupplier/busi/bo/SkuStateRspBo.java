/*
 * Stand-in for the outside e-commerce supplier's com.elreno.electricitysupplier.busi.bo.SkuStateRspBo:
 * the state of one SKU, in the answer of QrySkuStateService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;

public class SkuStateRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商的SKU ID
     */
    private String sku;
    /**
     * 上下架状态
     */
    private Integer state;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "SkuStateRspBo{" +
                "sku='" + sku + '\'' +
                ", state=" + state +
                '}';
    }
}

/*
 * Response for clearing all agreement details; it adds a boxed success flag to the shared
 * RspInfoBO base, and toString places the base text inside the braces.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 清空全部协议明细出参
 */
public class BusiDelAllSupplierAgreementSkuRspBO extends RspInfoBO {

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
        return "BusiDelAllSupplierAgreementSkuRspBO{" +
                "success=" + success +
                ", " + super.toString() +
                '}';
    }
}

/*
 * Response for deleting details in a batch: one boxed isSuccess flag on the shared RspInfoBO base,
 * printed with the base text inside the braces.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 删除协议明细（批量）出参
 */
public class BusiDelSupplierAgreementSkuRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    @Override
    public String toString() {
        return "BusiDelSupplierAgreementSkuRspBO{" +
                "isSuccess=" + isSuccess +
                ", " + super.toString() +
                '}';
    }
}

/*
 * Output of the attribute change service; isSuccess is false when the SKU is not found and true
 * once all updates have run.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 商品介绍及规格参数变化业务服务出参
 */
public class BusiAttributeChangeRspBO extends RspInfoBO {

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
        // Prints only isSuccess, without the inherited response fields.
        return "BusiAttributeChangeRspBO{" +
                "isSuccess=" + isSuccess +
                '}';
    }
}

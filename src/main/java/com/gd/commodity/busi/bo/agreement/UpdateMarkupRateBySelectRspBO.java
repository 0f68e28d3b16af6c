/*
 * Response bean that adds one success flag to the fields inherited from RspInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 批量设置加价比率（选中明细）出参
 */
public class UpdateMarkupRateBySelectRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * isSuccess is a boxed Boolean and is null until set.
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    @Override
    public String toString() {
        // Unlike the sibling responses, toString omits super.toString(), so inherited response
        // fields do not appear in logs.
        return "UpdateMarkupRateBySelectRspBO{" +
                "isSuccess=" + isSuccess +
                '}';
    }
}

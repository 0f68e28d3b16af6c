/*
 * Response for deleting change applications: one success flag added to the inherited response
 * fields.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 删除变更申请出参
 */
public class DelChangeApplyServiceRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean success;

    /**
     * Boolean wrapper, so this returns null when the flag was never set, and unboxing that in a
     * condition throws NullPointerException.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "DelChangeApplyServiceRspBO{" +
                "success=" + success +
                "} " + super.toString();
    }
}

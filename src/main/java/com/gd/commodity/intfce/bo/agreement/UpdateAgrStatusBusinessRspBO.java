/*
 * Response for UpdateAgrStatusBusinessService that adds a boxed success flag to the fields
 * inherited from RspInfoBO.
 */
package com.gd.commodity.intfce.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 根据失效编制人更新协议配置状态出参
 */
public class UpdateAgrStatusBusinessRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean success;

    /**
     * Boxed Boolean that is null if never set, so test it with Boolean.TRUE.equals rather than by
     * unboxing.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "UpdateAgrStatusBusinessRspBO{" +
                "success=" + success +
                ", " + super.toString() +
                '}';
    }
}

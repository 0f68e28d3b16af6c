/*
 * Holds the outcome of removing supplementary agreement detail changes as one nullable Boolean
 * flag, on top of the inherited response fields.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 移除补充协议明细出参
 */
public class DelAgrDetailChangeRspBO extends RspInfoBO {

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
        // Appends super.toString() after the closing brace, so the inherited response fields
        // follow this class's own part in log output.
        return "DelAgrDetailChangeRspBO{" +
                "success=" + success +
                "} " + super.toString();
    }
}

/*
 * Response that reports whether an agreement is enabled through one boxed flag on the shared
 * RspInfoBO base.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class CheckAgreementEnableRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议是否启用
     */
    private Boolean isEnable;

    public Boolean getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Boolean isEnable) {
        this.isEnable = isEnable;
    }

    @Override
    public String toString() {
        return "CheckAgreementEnableRspBO{" +
                "isEnable=" + isEnable +
                "} " + super.toString();
    }
}

/*
 * Stand-in for the user centre's com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityRspBO: the
 * answer of CheckoutUserAuthorityService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

public class CheckoutUserAuthorityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户是否拥有该角色权限
     */
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "CheckoutUserAuthorityRspBO{" +
                "status=" + status +
                '}';
    }
}

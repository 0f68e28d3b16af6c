/*
 * Stand-in for the user centre's com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityReqBO: the
 * request of CheckoutUserAuthorityService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

public class CheckoutUserAuthorityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    private Long userId;
    /**
     * 角色ID
     */
    private Long roleId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    @Override
    public String toString() {
        return "CheckoutUserAuthorityReqBO{" +
                "userId=" + userId +
                ", roleId=" + roleId +
                '}';
    }
}

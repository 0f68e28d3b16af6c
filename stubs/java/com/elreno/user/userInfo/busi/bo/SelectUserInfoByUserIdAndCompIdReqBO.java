/*
 * Stand-in for the user centre's
 * com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO: the request of
 * SelectUserInfoByUserIdAndCompIdBusiService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

public class SelectUserInfoByUserIdAndCompIdReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "SelectUserInfoByUserIdAndCompIdReqBO{" +
                "userId=" + userId +
                '}';
    }
}

/*
 * Stand-in for the maker's framework class com.quanovio.plugin.base.bo.ReqInfoBO
 * (the common base of request BOs), with the members that this program calls.
 */
package com.quanovio.plugin.base.bo;

import java.io.Serializable;

public class ReqInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 当前用户ID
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
        return "ReqInfoBO{" +
                "userId=" + userId +
                '}';
    }
}

/*
 * Stand-in for the platform's com.elreno.common.bo.UserChangeConsumerReqBO: the JSON body of the
 * message
 * that the user centre publishes when a user changes (the agreement centre's consumer reads it);
 * only the members this program calls.
 */
package com.elreno.common.bo;

import java.io.Serializable;

public class UserChangeConsumerReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 变更的用户ID
     */
    private Long userId;
    /**
     * 用户所属供应商ID，为空时按用户查询
     */
    private Long supplierId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        return "UserChangeConsumerReqBO{" +
                "userId=" + userId +
                ", supplierId=" + supplierId +
                '}';
    }
}

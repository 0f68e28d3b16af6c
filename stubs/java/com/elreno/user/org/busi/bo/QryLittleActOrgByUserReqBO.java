/*
 * Stand-in for the user centre's com.elreno.user.org.busi.bo.QryLittleActOrgByUserReqBO: the request
 * of QryLittleActOrgByUserBusiService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.user.org.busi.bo;

import java.io.Serializable;

public class QryLittleActOrgByUserReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    private Long userParamId;

    public Long getUserParamId() {
        return userParamId;
    }

    public void setUserParamId(Long userParamId) {
        this.userParamId = userParamId;
    }

    @Override
    public String toString() {
        return "QryLittleActOrgByUserReqBO{" +
                "userParamId=" + userParamId +
                '}';
    }
}

/*
 * Stand-in for the user centre's com.elreno.user.org.busi.bo.UserOrganisationBO: an organisation of
 * the user, in the answer of QryLittleActOrgByUserBusiService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.user.org.busi.bo;

import java.io.Serializable;

public class UserOrganisationBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 机构ID
     */
    private Long autoId;

    public Long getAutoId() {
        return autoId;
    }

    public void setAutoId(Long autoId) {
        this.autoId = autoId;
    }

    @Override
    public String toString() {
        return "UserOrganisationBO{" +
                "autoId=" + autoId +
                '}';
    }
}

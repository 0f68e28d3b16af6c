/*
 * Stand-in for the user centre's com.elreno.user.org.busi.bo.QryLittleActOrgByUserRspBO: the answer
 * (respCode 0000, or 8888 when the user is unknown) of QryLittleActOrgByUserBusiService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.user.org.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class QryLittleActOrgByUserRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 用户所属省份ID
     */
    private Long provId;
    /**
     * 用户所属行业ID
     */
    private Long trade;
    /**
     * 用户所属分子公司
     */
    private UserOrganisationBO branchComp;
    /**
     * 用户所属项目单位
     */
    private UserOrganisationBO projectComp;

    public Long getProvId() {
        return provId;
    }

    public void setProvId(Long provId) {
        this.provId = provId;
    }

    public Long getTrade() {
        return trade;
    }

    public void setTrade(Long trade) {
        this.trade = trade;
    }

    public UserOrganisationBO getBranchComp() {
        return branchComp;
    }

    public void setBranchComp(UserOrganisationBO branchComp) {
        this.branchComp = branchComp;
    }

    public UserOrganisationBO getProjectComp() {
        return projectComp;
    }

    public void setProjectComp(UserOrganisationBO projectComp) {
        this.projectComp = projectComp;
    }

    @Override
    public String toString() {
        return "QryLittleActOrgByUserRspBO{" +
                "respCode='" + getRespCode() + '\'' +
                ", respDesc='" + getRespDesc() + '\'' +
                ", provId=" + provId +
                ", trade=" + trade +
                ", branchComp=" + branchComp +
                ", projectComp=" + projectComp +
                '}';
    }
}

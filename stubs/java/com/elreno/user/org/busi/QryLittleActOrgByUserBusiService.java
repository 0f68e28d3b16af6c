/*
 * Stand-in for the user centre's service com.elreno.user.org.busi.QryLittleActOrgByUserBusiService (a
 * user's province, trade, branch company and project unit): in production a remote Dubbo service; here
 * implemented by impl.QryLittleActOrgByUserBusiServiceImpl over tables user_info and user_org.
 */
package com.elreno.user.org.busi;

import com.elreno.user.org.busi.bo.QryLittleActOrgByUserReqBO;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserRspBO;

public interface QryLittleActOrgByUserBusiService {

    QryLittleActOrgByUserRspBO qryLittleActOrgByUser(QryLittleActOrgByUserReqBO reqBO);
}

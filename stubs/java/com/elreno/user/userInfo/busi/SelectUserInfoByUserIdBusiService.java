/*
 * Stand-in for the user centre's service
 * com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService (a user's name, unit and supplier
 * code by user id): in production a remote Dubbo service; here implemented by
 * impl.SelectUserInfoByUserIdBusiServiceImpl over table user_info.
 */
package com.elreno.user.userInfo.busi;

import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;

public interface SelectUserInfoByUserIdBusiService {

    SelectUserInfoByUserIdRspBO selectUserInfoByUserId(SelectUserInfoByUserIdReqBO reqBO);
}

/*
 * Stand-in for the user centre's service
 * com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService (a user together with the
 * unit it belongs to): in production a remote Dubbo service; here implemented by
 * impl.SelectUserInfoByUserIdAndCompIdBusiServiceImpl over table user_info.
 */
package com.elreno.user.userInfo.busi;

import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;

public interface SelectUserInfoByUserIdAndCompIdBusiService {

    SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompId(SelectUserInfoByUserIdAndCompIdReqBO reqBO);
}

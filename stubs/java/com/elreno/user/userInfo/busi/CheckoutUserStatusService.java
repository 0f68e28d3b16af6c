/*
 * Stand-in for the user centre's service com.elreno.user.userInfo.busi.CheckoutUserStatusService
 * (whether a user is enabled): in production a remote Dubbo service; here implemented by
 * impl.CheckoutUserStatusServiceImpl over table user_info.
 */
package com.elreno.user.userInfo.busi;

import com.elreno.user.userInfo.busi.bo.CheckoutUserStatusReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserStatusRspBO;

public interface CheckoutUserStatusService {

    CheckoutUserStatusRspBO checkoutUserStatus(CheckoutUserStatusReqBO reqBO);
}

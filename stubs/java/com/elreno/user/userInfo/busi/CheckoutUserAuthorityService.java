/*
 * Stand-in for the user centre's service com.elreno.user.userInfo.busi.CheckoutUserAuthorityService
 * (whether a user holds a role): in production a remote Dubbo service; here implemented by
 * impl.CheckoutUserAuthorityServiceImpl over table user_authority.
 */
package com.elreno.user.userInfo.busi;

import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityRspBO;

public interface CheckoutUserAuthorityService {

    CheckoutUserAuthorityRspBO checkoutUserAuthority(CheckoutUserAuthorityReqBO reqBO);
}

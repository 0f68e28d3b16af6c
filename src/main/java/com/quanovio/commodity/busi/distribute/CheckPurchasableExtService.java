/*
 * Contract with one method that takes a CheckPurchasableReqBO and returns a CheckPurchasableRspBO;
 * the check itself lives in implementations.
 */
package com.quanovio.commodity.busi.distribute;

import com.elreno.commodity.busi.bo.CheckPurchasableReqBO;
import com.elreno.commodity.busi.bo.CheckPurchasableRspBO;

/**
 * 校验商品是否可购买
 */
public interface CheckPurchasableExtService {

    CheckPurchasableRspBO checkPurchasable(CheckPurchasableReqBO checkPurchasableReqBO);
}

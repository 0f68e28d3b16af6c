/*
 * Declares a single item-change operation that takes a SkuChangeReqBO and returns a
 * SkuChangeRspBO.
 */
package com.quanovio.commodity.intfce;

import com.elreno.commodity.intfce.bo.SkuChangeReqBO;
import com.elreno.commodity.intfce.bo.SkuChangeRspBO;

/**
 * 商品变化组合服务
 */
public interface SkuChangeExtService {

    SkuChangeRspBO changeSKU(SkuChangeReqBO skuChangeReqBO);
}

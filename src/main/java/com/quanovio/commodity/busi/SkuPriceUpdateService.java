/*
 * Declares one price update call that takes a request object and returns a response object.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.quanovio.commodity.busi.bo.SkuPriceUpdateRspBO;

/**
 * 定时任务商品价格变更业务服务
 */
public interface SkuPriceUpdateService {

    SkuPriceUpdateRspBO skuPriceUpdate(SkuPriceUpdateReqBO skuPriceUpdateReqBO);
}

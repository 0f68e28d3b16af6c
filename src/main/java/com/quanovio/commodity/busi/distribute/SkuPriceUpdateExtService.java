/*
 * Single method that takes SkuPriceUpdateReqBO, whose prices are whole fen, and returns a
 * SkuPriceUpdateRspBO.
 */
package com.quanovio.commodity.busi.distribute;

import com.quanovio.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.quanovio.commodity.busi.bo.SkuPriceUpdateRspBO;

/**
 * 定时任务商品价格变更扩展服务
 */
public interface SkuPriceUpdateExtService {

    SkuPriceUpdateRspBO skuPriceExtUpdate(SkuPriceUpdateReqBO skuPriceUpdateReqBO);
}

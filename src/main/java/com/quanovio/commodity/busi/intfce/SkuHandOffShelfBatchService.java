/*
 * Declares a single batch operation that maps a SkuHandOffShelfBatchReqBO request to a
 * SkuHandOffShelfBatchRspBO result holding counts and a message.
 */
package com.quanovio.commodity.busi.intfce;

import com.quanovio.commodity.busi.intfce.bo.SkuHandOffShelfBatchReqBO;
import com.quanovio.commodity.busi.intfce.bo.SkuHandOffShelfBatchRspBO;

/**
 * Sku商品下架组合服务
 */
public interface SkuHandOffShelfBatchService {

    SkuHandOffShelfBatchRspBO skuHandOffShelfBatch(SkuHandOffShelfBatchReqBO skuHandOffShelfBatchReqBO);
}

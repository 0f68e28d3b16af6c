/*
 * Single-method contract that turns an UpdateSkuPicBatchReqBO into an UpdateSkuPicBatchRspBO; the
 * batch work belongs to implementations.
 */
package com.quanovio.commodity.busi.distribute.web;

import com.quanovio.commodity.busi.distribute.web.bo.UpdateSkuPicBatchReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.UpdateSkuPicBatchRspBO;

/**
 * 批量更新商品图片服务
 */
public interface UpdateSkuPicBatchService {

    UpdateSkuPicBatchRspBO updateSkuPicBatch(UpdateSkuPicBatchReqBO updateSkuPicBatchReqBO);
}

/*
 * Declares one batch operation that puts items on shelf or rejects them. It takes a request of
 * items grouped by supplier and returns a response BO.
 */
package com.quanovio.commodity.intfce;

import com.quanovio.commodity.intfce.bo.OnShelfOrRejectSkuBatchReqBO;
import com.quanovio.commodity.intfce.bo.OnShelfOrRejectSkuBatchRspBO;

/**
 * 电子超市商品上架及驳回接口服务
 */
public interface OnShelfOrRejectSkuBatchService {

    OnShelfOrRejectSkuBatchRspBO onShelfOrRejectBatchSku(OnShelfOrRejectSkuBatchReqBO onShelfOrRejectSkuBatchReqBO);
}

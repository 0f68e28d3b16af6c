/*
 * Declares one update that receives a single SKU with an operate type and an operator, and returns
 * a response object.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.BusiOnShelfOrRejectSkuReqBO;
import com.quanovio.commodity.busi.bo.BusiOnShelfOrRejectSkuRspBO;

/**
 * 电子超市商品上架及驳回业务服务
 */
public interface OnShelfOrRejectSkuService {

    BusiOnShelfOrRejectSkuRspBO updateSkuOnShelfOrReject(BusiOnShelfOrRejectSkuReqBO busiOnShelfOrRejectSkuReqBO);
}

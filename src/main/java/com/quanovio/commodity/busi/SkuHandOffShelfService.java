/*
 * Declares one call that maps an off-shelf request object to its matching response object.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.SkuHandOffShelfReqBO;
import com.quanovio.commodity.busi.bo.SkuHandOffShelfRspBO;

/**
 * 电子超市商品手动下架业务服务
 */
public interface SkuHandOffShelfService {

    SkuHandOffShelfRspBO skuHandOffShelf(SkuHandOffShelfReqBO skuHandOffShelfReqBO);
}

/*
 * One-method contract pairing this package's CreatePASkuExtReqBO with a response type from another
 * package.
 */
package com.quanovio.commodity.busi.distribute;

import com.elreno.commodity.busi.bo.supply.CreatePASkuRspBO;
import com.quanovio.commodity.busi.distribute.bo.CreatePASkuExtReqBO;

/**
 * 创建协议SKU
 */
public interface CreatePASkuExtService {

    CreatePASkuRspBO createPASku(CreatePASkuExtReqBO createPASkuExtReqBO);
}

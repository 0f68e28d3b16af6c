/*
 * Declares one operation that maps a BusiInfoSKUReqBO request to a BusiInfoSKURspBO response.
 */
package com.quanovio.commodity.busi.distribute;

import com.elreno.commodity.busi.bo.BusiInfoSKUReqBO;
import com.elreno.commodity.busi.bo.BusiInfoSKURspBO;

/**
 * 生成SKU业务服务
 */
public interface CreateSKUExtService {

    BusiInfoSKURspBO createSKUExt(BusiInfoSKUReqBO busiInfoSKUReqBO);
}

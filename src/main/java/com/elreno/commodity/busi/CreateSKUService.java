/*
 * Declares the contract for creating one pool SKU from a supplier's external SKU id.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiInfoSKUReqBO;
import com.elreno.commodity.busi.bo.BusiInfoSKURspBO;

/**
 * 商品池创建SKU业务服务
 */
public interface CreateSKUService {

    BusiInfoSKURspBO createSKU(BusiInfoSKUReqBO busiInfoSKUReqBO);
}

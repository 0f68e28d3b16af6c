/*
 * Declares the contract for updating a stored SKU's main picture and extended attributes from
 * supplier-supplied data.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiAttributeChangeReqBO;
import com.elreno.commodity.busi.bo.BusiAttributeChangeRspBO;

/**
 * 商品介绍及规格参数变化业务服务
 */
public interface BusiAttributeChangeService {

    BusiAttributeChangeRspBO updateAttributeChange(BusiAttributeChangeReqBO busiAttributeChangeReqBO);
}

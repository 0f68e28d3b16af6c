package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BatQrySkuReqBO;
import com.elreno.commodity.busi.bo.BatQrySkuRspBO;

/**
 * 商品中心批量获取Sku业务服务
 */
public interface BatQrySkuService {

    /**
     * 批量获取单品及其价格、规格和计量单位
     */
    BatQrySkuRspBO batQrySku(BatQrySkuReqBO batQrySkuReqBO);
}

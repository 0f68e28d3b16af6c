package com.quanovio.commodity.busi.exhibit;

import com.elreno.commodity.busi.bo.BatQrySkuReqBO;
import com.elreno.commodity.busi.bo.BatQrySkuRspBO;

/**
 * 批量查询单品扩展服务
 */
public interface BatQrySkuExtService {

    /**
     * 批量查询单品
     */
    BatQrySkuRspBO batQrySku(BatQrySkuReqBO busiBatQrySkuReqBO);
}

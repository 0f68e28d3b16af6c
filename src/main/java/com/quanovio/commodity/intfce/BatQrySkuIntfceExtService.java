package com.quanovio.commodity.intfce;

import com.quanovio.commodity.intfce.bo.BatQrySkuIntfceReqBO;
import com.quanovio.commodity.intfce.bo.BatQrySkuIntfceRspBO;

/**
 * 批量查询单品扩展接口服务
 */
public interface BatQrySkuIntfceExtService {

    /**
     * 批量查询单品
     */
    BatQrySkuIntfceRspBO qrgBatQrySku(BatQrySkuIntfceReqBO batQrySkuIntfceReqBO);
}

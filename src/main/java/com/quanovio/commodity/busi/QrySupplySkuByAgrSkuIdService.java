package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdReqBO;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdRspBO;

/**
 * 补充供应商商品信息查询服务
 */
public interface QrySupplySkuByAgrSkuIdService {

    /**
     * 查询补充单品基本信息
     */
    QrySupplySkuByAgrSkuIdRspBO qrySupplySkuByAgrSkuId(QrySupplySkuByAgrSkuIdReqBO qrySupplySkuByAgrSkuIdReqBO);
}

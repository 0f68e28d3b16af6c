/*
 * Declares one lookup that takes a QryArgSkuBySkuIdReqBO, defined in a salearea package, and
 * returns a QryArgSkuBySkuIdRspBO.
 */
package com.quanovio.commodity.busi.distribute;

import com.elreno.commodity.busi.bo.QryArgSkuBySkuIdRspBO;
import com.elreno.commodity.busi.bo.salearea.QryArgSkuBySkuIdReqBO;

/**
 * 根据协议单品ID查询协议信息单品信息
 */
public interface QryArgSkuBySkuIdExtService {

    QryArgSkuBySkuIdRspBO qryArgSkuBySkuId(QryArgSkuBySkuIdReqBO qryArgSkuBySkuIdReqBO);
}

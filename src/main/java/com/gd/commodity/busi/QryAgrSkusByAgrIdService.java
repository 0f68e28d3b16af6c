/*
 * Declares one query that lists an agreement's items by agreement ID, using the same request type
 * as the supplier-filtered query.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdRspBO;

/**
 * 根据协议ID查询明细列表业务服务
 */
public interface QryAgrSkusByAgrIdService {

    QryAgrSkusByAgrIdRspBO qryAgrSkusByAgrId(QryAgrSkusByAgrIdReqBO qryAgrSkusByAgrIdReqBO);
}

package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.QrySkusByAgrIdRspBO;
import com.quanovio.commodity.busi.bo.agreement.QrySkusByAgrIdrReqBO;

/**
 * 根据协议ID查询单品列表业务服务
 */
public interface QrySkusByAgrIdService {

    /**
     * 分页查询协议的单品及协议附加费用
     */
    QrySkusByAgrIdRspBO qrySkusByAgrId(QrySkusByAgrIdrReqBO qrySkusByAgrIdrReqBO);
}

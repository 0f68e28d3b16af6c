/*
 * Declares one paged query that lists an agreement's items for a given agreement and supplier,
 * returning QryAgrSkusByAgrIdRspVO rows inside RspPageBO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.gd.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 根据协议ID和供应商ID查询明细列表业务服务
 */
public interface QryAgrSkusByAgrAndSupService {

    RspPageBO<QryAgrSkusByAgrIdRspVO> qryAgrSkusByAgrAndSup(QryAgrSkusByAgrIdReqBO qryAgrSkusByAgrIdReqBO);
}

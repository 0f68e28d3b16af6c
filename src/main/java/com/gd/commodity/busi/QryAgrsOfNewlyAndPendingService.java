/*
 * Declares one paged query for agreement-addition review lists, either pending or done, returning
 * QryAgrsOfNewlyAndPendingRspBO rows inside RspPageBO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 协议新增审核列表查询（代办/已办）
 */
public interface QryAgrsOfNewlyAndPendingService {

    RspPageBO<QryAgrsOfNewlyAndPendingRspBO> qryAgrsOfNewlyAndPending(QryAgrsOfNewlyAndPendingReqBO qryAgrsOfNewlyAndPendingReqBO);
}

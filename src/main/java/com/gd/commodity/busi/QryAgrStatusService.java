/*
 * Declares one query that returns an agreement's status through the method qryAgrStatusRspBO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrStatusReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrStatusRspBO;

/**
 * 查询协议状态服务
 */
public interface QryAgrStatusService {

    QryAgrStatusRspBO qryAgrStatusRspBO(QryAgrStatusReqBO qryAgrStatusReqBO);
}

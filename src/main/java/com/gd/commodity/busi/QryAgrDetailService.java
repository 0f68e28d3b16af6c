/*
 * Declares one query that returns an agreement's main details through the method
 * qryAgrDetailRspBO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrDetailReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrDetailRspBO;

/**
 * 查询协议主体业务服务
 */
public interface QryAgrDetailService {

    QryAgrDetailRspBO qryAgrDetailRspBO(QryAgrDetailReqBO qryAgrDetailReqBO);
}

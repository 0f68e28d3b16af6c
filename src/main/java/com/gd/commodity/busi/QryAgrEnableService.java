/*
 * Declares one query that returns enabled agreements wrapped in an RspPageBO page, so results come
 * back paged instead of as a plain list.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询启用协议业务服务
 */
public interface QryAgrEnableService {

    RspPageBO<QryAgrEnableRspBO> qryAgrEnable(QryAgrEnableReqBO qryAgrEnableReqBO);
}

package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrUpdateChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrUpdateChangeRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询协议调价申请详情业务服务
 */
public interface QryAgrUpdateChangeService {

    /**
     * 查询协议调价申请详情业务服务
     */
    RspPageBO<QryAgrUpdateChangeRspBO> qryAgrUpdateChange(QryAgrUpdateChangeReqBO qryAgrUpdateChangeReqBO);
}

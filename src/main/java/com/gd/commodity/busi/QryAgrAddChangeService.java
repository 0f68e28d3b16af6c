package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrAddChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrAddChangeRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询协议变更补充申请详情业务服务
 */
public interface QryAgrAddChangeService {

    /**
     * 查询协议变更补充申请详情业务服务
     */
    RspPageBO<QryAgrAddChangeRspBO> qryAgrAddChange(QryAgrAddChangeReqBO qryAgrAddChangeReqBO);
}

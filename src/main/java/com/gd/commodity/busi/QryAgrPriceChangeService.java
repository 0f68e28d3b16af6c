package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrPriceChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrPriceChangeRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询协议变更明细（调价）业务服务
 */
public interface QryAgrPriceChangeService {

    /**
     * 查询协议变更明细（调价）业务服务
     */
    RspPageBO<QryAgrPriceChangeRspBO> qryAgrPriceChange(QryAgrPriceChangeReqBO qryAgrPriceChangeReqBO);
}

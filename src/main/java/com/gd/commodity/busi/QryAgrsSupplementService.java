package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrsSupplementReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsSupplementRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 协议补充明细列表查询业务服务
 */
public interface QryAgrsSupplementService {

    /**
     * 协议补充明细列表查询业务服务
     */
    RspPageBO<QryAgrsSupplementRspBO> qryAgrsSupplement(QryAgrsSupplementReqBO qryAgrsSupplementReqBO);
}

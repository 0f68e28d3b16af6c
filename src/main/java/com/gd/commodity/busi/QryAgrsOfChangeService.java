package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 协议变更审核列表查询业务服务
 */
public interface QryAgrsOfChangeService {

    /**
     * 协议变更审核列表查询业务服务
     */
    RspPageBO<QryAgrsOfChangeRspBO> qryAgrsOfChange(QryAgrsOfChangeReqBO qryAgrsOfChangeReqBO);
}

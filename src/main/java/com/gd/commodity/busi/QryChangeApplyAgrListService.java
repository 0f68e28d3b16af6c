package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 获取变更申请协议列表业务服务
 */
public interface QryChangeApplyAgrListService {

    /**
     * 获取变更申请协议列表业务服务
     */
    RspPageBO<QryChangeApplyAgrListRspBO> qryChangeApplyAgrList(QryChangeApplyAgrListReqBO qryChangeApplyAgrListReqBO);
}

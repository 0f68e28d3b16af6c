package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListByManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListByManagerRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 获取变更申请协议列表业务服务（配送经理）
 */
public interface QryChangeApplyAgrListByManagerService {

    /**
     * 获取变更申请协议列表业务服务（配送经理）
     */
    RspPageBO<QryChangeApplyAgrListByManagerRspBO> qryChangeApplyAgrListByManager(QryChangeApplyAgrListByManagerReqBO qryChangeApplyAgrListByManagerReqBO);
}

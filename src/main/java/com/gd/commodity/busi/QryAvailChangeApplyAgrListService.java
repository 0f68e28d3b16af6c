package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListRsqBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 获取可新增变更申请的协议列表业务服务
 */
public interface QryAvailChangeApplyAgrListService {

    /**
     * 获取可新增变更申请的协议列表业务服务
     */
    RspPageBO<QryAvailChangeApplyAgrListRsqBO> qryAvailChangeApplyAgrList(QryAvailChangeApplyAgrListReqBO qryAvailChangeApplyAgrListReqBO);
}

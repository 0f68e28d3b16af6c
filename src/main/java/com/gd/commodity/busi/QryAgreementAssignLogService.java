/*
 * Declares one paged query for the history of agreement preparer changes, returning
 * QryAgreementAssignLogRspBO rows wrapped in RspPageBO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgreementAssignLogReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgreementAssignLogRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询编制人变更历史记录业务服务
 */
public interface QryAgreementAssignLogService {

    RspPageBO<QryAgreementAssignLogRspBO> qryAgreementAssignLog(QryAgreementAssignLogReqBO qryAgreementAssignLogReqBO);
}

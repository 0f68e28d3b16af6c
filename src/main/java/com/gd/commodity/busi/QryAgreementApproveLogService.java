/*
 * Declares one query for an agreement's approval process; it shares its BOs with the add-process
 * query but throws no checked exception.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogReqBO;
import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogRspBO;

/**
 * 查询协议流程信息业务服务
 */
public interface QryAgreementApproveLogService {

    BusiQryAgreementApproveLogRspBO qryAgreementApproveLog(BusiQryAgreementApproveLogReqBO busiQryAgreementApproveLogReqBO);
}

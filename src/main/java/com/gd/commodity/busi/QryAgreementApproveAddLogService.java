/*
 * Declares one query for the approval process of newly added agreements.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogReqBO;
import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogRspBO;

/**
 * 查询新增协议流程信息业务服务
 */
public interface QryAgreementApproveAddLogService {

    /**
     * Throws a checked Exception that callers must handle, unlike the general approval log query,
     * which uses the same BOs.
     */
    BusiQryAgreementApproveLogRspBO qryAgreementApproveAddLog(BusiQryAgreementApproveLogReqBO busiQryAgreementApproveLogReqBO) throws Exception;
}

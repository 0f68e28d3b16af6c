/*
 * Declares one operation that records an agreement approval entry from the request's agreement,
 * supplier, result, type and audit fields.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.CreateAgrApproveLogReqBO;
import com.gd.commodity.busi.bo.agreement.CreateAgrApproveLogRspBO;

/**
 * 生成协议审批记录业务服务
 */
public interface CreateAgrApproveLogService {

    CreateAgrApproveLogRspBO insertAgrApproveLog(CreateAgrApproveLogReqBO createAgrApproveLogReqBO);
}

/*
 * Declares a single operation that turns a status-change application request into its response
 * object, so callers depend only on this contract.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.AddStatusChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.AddStatusChangeApplyRspBO;

/**
 * 新增状态变更申请业务服务
 */
public interface AddStatusChangeApplyService {

    AddStatusChangeApplyRspBO addStatusChangeApply(AddStatusChangeApplyReqBO addStatusChangeApplyReqBO);
}

/*
 * Declares one operation that creates a supplementary agreement change application from a request
 * BO and returns a response BO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.AddDetailChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.AddDetailChangeApplyRspBO;

/**
 * 新增补充协议变更申请业务服务
 */
public interface AddDetailChangeApplyService {

    AddDetailChangeApplyRspBO addDetailChangeApply(AddDetailChangeApplyReqBO addDetailChangeApplyReqBO);
}

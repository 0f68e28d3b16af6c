/*
 * Declares one operation that creates a change application for an agreement's parties and scope of
 * use, taking and returning dedicated BOs.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.AddMajorAndScopeChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.AddMajorAndScopeChangeApplyRspBO;

/**
 * 新增其他（主体及应用范围）变更申请业务服务
 */
public interface AddMajorAndScopeChangeApplyService {

    AddMajorAndScopeChangeApplyRspBO addMajorAndScopeChangeApply(AddMajorAndScopeChangeApplyReqBO addMajorAndScopeChangeApplyReqBO);
}

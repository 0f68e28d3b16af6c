/*
 * Declares one operation that deletes change applications, taking a request BO and returning its
 * result.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.DelChangeApplyServiceReqBO;
import com.gd.commodity.busi.bo.agreement.DelChangeApplyServiceRspBO;

/**
 * 删除变更申请业务服务
 */
public interface DelChangeApplyService {

    DelChangeApplyServiceRspBO delChangeApply(DelChangeApplyServiceReqBO delChangeApplyServiceReqBO);
}

/*
 * Declares one operation that takes a price-change application request and returns a response
 * carrying a success flag and a result message.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.AddPriceChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.AddPriceChangeApplyRspBO;

/**
 * 新增价格变更申请业务服务
 */
public interface AddPriceChangeApplyService {

    AddPriceChangeApplyRspBO addPriceChangeApply(AddPriceChangeApplyReqBO addPriceChangeApplyReqBO);
}

/*
 * Declares one check that reports whether an agreement has a change under approval and whether its
 * price was adjusted.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.ApproveAndBefPriceServiceReqBO;
import com.gd.commodity.busi.bo.agreement.ApproveAndBefPriceServiceRspBO;

/**
 * 校验协议是否有审批中的变更及是否调价业务服务
 */
public interface JudgeIsApproveAndBefPriceService {

    ApproveAndBefPriceServiceRspBO judgeIsApproveAndBefPrice(ApproveAndBefPriceServiceReqBO approveAndBefPriceServiceReqBO);
}

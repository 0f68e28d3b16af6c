/*
 * Defines one operation that applies a markup rate to selected agreement details; unlike the batch
 * variant, it declares no checked exception.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.UpdateMarkupRateBySelectReqBO;
import com.gd.commodity.busi.bo.agreement.UpdateMarkupRateBySelectRspBO;

/**
 * 批量设置加价比率服务(批量选中明细设置)
 */
public interface UpdateMarkupRateBySelectService {

    UpdateMarkupRateBySelectRspBO updateMarkupRateBySelect(UpdateMarkupRateBySelectReqBO updateMarkupRateBySelectReqBO);
}

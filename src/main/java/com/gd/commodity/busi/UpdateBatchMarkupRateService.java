/*
 * Defines one operation that takes a markup rate with supplier and agreement IDs and returns a
 * response; implementations may throw any checked exception.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.BatchSetMarkupRateReqBO;
import com.gd.commodity.busi.bo.agreement.BatchSetMarkupRateRspBO;

/**
 * 批量设置加价比率服务
 */
public interface UpdateBatchMarkupRateService {

    BatchSetMarkupRateRspBO updateBatchMarkupRate(BatchSetMarkupRateReqBO batchSetMarkupRateReqBO) throws Exception;
}

/*
 * Declares one state update call that takes a request object and returns a response object.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.SkuStateUpdateReqBO;
import com.quanovio.commodity.busi.bo.SkuStateUpdateRspBO;

/**
 * 定时任务商品状态变更业务服务
 */
public interface SkuStateUpdateService {

    SkuStateUpdateRspBO updateSkuState(SkuStateUpdateReqBO skuStateUpdateReqBO);
}

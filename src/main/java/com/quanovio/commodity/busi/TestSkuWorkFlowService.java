/*
 * Declares one call that returns nothing, so callers get no result back.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.TestSkuWorkFlowReqBO;

/**
 * 单品启动工作流测试服务
 */
public interface TestSkuWorkFlowService {

    void test(TestSkuWorkFlowReqBO skuId);
}

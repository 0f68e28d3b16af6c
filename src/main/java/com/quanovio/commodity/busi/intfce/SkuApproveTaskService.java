/*
 * Declares one operation that takes a SkuApprTaskBO and returns a RspBusiBaseBO result.
 */
package com.quanovio.commodity.busi.intfce;

import com.quanovio.commodity.busi.bo.SkuApprTaskBO;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;

/**
 * 商品审批任务添加服务
 */
public interface SkuApproveTaskService {

    RspBusiBaseBO addSkuApproveTask(SkuApprTaskBO skuApprTaskBO);
}

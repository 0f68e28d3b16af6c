/*
 * Declares one callback that takes five separate values instead of a request object and returns a
 * SkuApproveRspBO.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.SkuApproveRspBO;

/**
 * 商品审批状态变更业务服务
 */
public interface SkuAuditCallBackService {

    SkuApproveRspBO skuAuditCallBack(Integer approveType, String procInstlId, Integer approveResult, Long supplierId, Long userId);
}

/*
 * Response type adding no fields to those inherited from RspInfoBO.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 商品审批状态变更业务服务出参
 */
public class SkuApproveRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;
}

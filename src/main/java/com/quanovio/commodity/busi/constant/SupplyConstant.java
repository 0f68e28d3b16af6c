/*
 * Approval constants. Three of them share the value 0, so a bare 0 does not say which meaning
 * applies.
 */
package com.quanovio.commodity.busi.constant;

/**
 * 商品审批常量
 */
public final class SupplyConstant {

    /** 审批类型：上架 */
    public static final Integer APPROVE_ON_SHELF_TYPE = 0;
    /** 审批类型：集团审批 */
    public static final Integer APPROVE_GROUP_AUDIT_TYPE = 4;
    /** 审批状态：审批开始 */
    public static final Integer APPROVE_STATUS_START = 0;
    /** 审批结果、任务状态：已提交待审 */
    public static final Integer APPROVE_SUB_TYPE = 0;

    private SupplyConstant() {
    }
}

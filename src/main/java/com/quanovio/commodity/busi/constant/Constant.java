/*
 * Shared integer codes for item status, on-shelf and reject actions, and message types, plus one
 * fixed supplier id. Status codes run from 0 to 7 with no gaps. The class is final with a private
 * constructor, so it is used only through its static fields. The values are boxed Integer and
 * Long, so equals compares the values while == compares references.
 */
package com.quanovio.commodity.busi.constant;

/**
 * 商品中心常量
 */
public final class Constant {

    /** 未删除 */
    public static final Integer IS_DELETE = 0;

    /** 单品状态：草稿 */
    public static final Integer SKU_STATUS_DRAFT = 0;
    /** 单品状态：待推送 */
    public static final Integer SKU_STATUS_PUSHING = 1;
    /** 单品状态：上架审批中 */
    public static final Integer SKU_STATUS_SHELVEING = 2;
    /** 单品状态：已上架 */
    public static final Integer SKU_STATUS_SHELVED = 3;
    /** 单品状态：已驳回 */
    public static final Integer SKU_STATUS_BACKED = 4;
    /** 单品状态：供应商下架 */
    public static final Integer SKU_STATUS_SUPPLIER_RACK = 5;
    /** 单品状态：已失效 */
    public static final Integer SKU_STATUS_INVALID = 6;
    /** 单品状态：手动下架 */
    public static final Integer SKU_STATUS_HAND_RACK = 7;

    /** 上架及驳回操作类型：上架 */
    public static final Integer SKU_ONSHELF = 0;
    /** 上架及驳回操作类型：驳回 */
    public static final Integer SKU_REJECT = 1;

    /** 电商消息类型：价格变更 */
    public static final Integer MSG_GET_TYPE_PRICE = 2;
    /** 电商消息类型：上下架变更 */
    public static final Integer MSG_GET_TYPE_SHELF = 4;
    /** 电商消息类型：商品池内商品添加、删除 */
    public static final Integer MSG_GET_TYPE_SKU = 6;
    /** 电商消息类型：商品介绍及规格参数变更 */
    public static final Integer MSG_GET_TYPE_SKU_SPEC = 16;

    /** 京东的供应商ID */
    public static final Long JDSupplierId = 1L;

    private Constant() {
    }
}

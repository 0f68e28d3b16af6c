/*
 * Declares one lookup that takes a supplier, a commodity type and a time in a single request
 * object.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.CommodityTypeExamineReqBO;
import com.quanovio.commodity.busi.bo.CommodityTypeExamineRspBO;

/**
 * 查询供应商商品类型在某时间是否重点关注服务
 */
public interface CommodityTypeExamineService {

    CommodityTypeExamineRspBO selectByCommodityTypeIdAndTime(CommodityTypeExamineReqBO commodityTypeExamineReqBO);
}

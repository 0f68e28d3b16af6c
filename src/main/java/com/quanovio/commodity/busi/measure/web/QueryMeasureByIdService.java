package com.quanovio.commodity.busi.measure.web;

import com.quanovio.commodity.busi.measure.web.bo.QueryMeasureByIdReqBO;
import com.quanovio.commodity.busi.measure.web.bo.QueryMeasureByIdRspBO;

/**
 * 根据id查询计量单位服务
 */
public interface QueryMeasureByIdService {

    /**
     * 根据id查询计量单位
     */
    QueryMeasureByIdRspBO queryMeasureById(QueryMeasureByIdReqBO queryMeasureByIdReqBO);
}

package com.quanovio.commodity.busi.measure.web;

import com.quanovio.commodity.busi.measure.bo.QueryMeasureReqBO;
import com.quanovio.commodity.busi.measure.bo.QueryMeasureRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 分页查询计量单位服务
 */
public interface QueryMeasureService {

    /**
     * 按名称分页查询计量单位
     */
    RspPageBO<QueryMeasureRspBO> queryMeasures(QueryMeasureReqBO queryMeasureReqBO);
}

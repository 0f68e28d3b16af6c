/*
 * Looks up one measure unit by primary key and copies its id, name, sub-unit id, conversion ratio
 * and type into a response marked "0000". A missing row is not treated as an error: the response
 * carries code "8888" and a not-found message. Any exception in the lookup is logged and replaced
 * by a BusinessException with a fixed code, and that exception's constructor also stores it in
 * that class's thread-local.
 */
package com.quanovio.commodity.busi.measure.web.Impl;

import com.gd.commodity.dao.CommodityMeasureMapper;
import com.elreno.commodity.po.CommodityMeasure;
import com.quanovio.commodity.busi.measure.web.QueryMeasureByIdService;
import com.quanovio.commodity.busi.measure.web.bo.QueryMeasureByIdReqBO;
import com.quanovio.commodity.busi.measure.web.bo.QueryMeasureByIdRspBO;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 根据id查询计量单位-实现
 */
@Service("queryMeasureByIdService")
public class QueryMeasureByIdServiceImpl implements QueryMeasureByIdService {


    private static final Logger logger = LoggerFactory.getLogger(QueryMeasureByIdServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();//debug模式

    @Autowired
    private CommodityMeasureMapper commodityMeasureMapper;//计量单位

    @Override
    public QueryMeasureByIdRspBO queryMeasureById(QueryMeasureByIdReqBO queryMeasureByIdReqBO) {
        if (isDebugEnabled) {
            logger.debug("根据id查询计量单位服务入参" + queryMeasureByIdReqBO.toString());
        }
        QueryMeasureByIdRspBO queryMeasureByIdRspBO = new QueryMeasureByIdRspBO();
        try {
            //根据计量单位id查询计量单位
            CommodityMeasure commodityMeasure = commodityMeasureMapper.selectByPrimaryKey(queryMeasureByIdReqBO.getMeasureId());
            // Null means no row has this id, and the data fields of the response then stay unset.
            if (null != commodityMeasure) {
                queryMeasureByIdRspBO.setMeasureId(commodityMeasure.getMeasureId());//计量单位id
                queryMeasureByIdRspBO.setMeasureName(commodityMeasure.getMeasureName());//计量单位名称
                queryMeasureByIdRspBO.setSubMeasureId(commodityMeasure.getSubMeasureId());//子计量单位id
                queryMeasureByIdRspBO.setConvertRatio(commodityMeasure.getConvertRatio());//转换率
                queryMeasureByIdRspBO.setMeasureType(commodityMeasure.getMeasureType());//计量单位类型
                queryMeasureByIdRspBO.setRespCode("0000");
                queryMeasureByIdRspBO.setRespDesc("成功");
            } else {
                queryMeasureByIdRspBO.setRespCode("8888");
                queryMeasureByIdRspBO.setRespDesc("根据Id查询计量单位不存在");
            }
            return queryMeasureByIdRspBO;
        } catch (Exception e) {
            // The exception is joined to the message as text, so the log holds its toString rather
            // than a stack trace.
            logger.error("根据id查询计量单位服务出错" + e);
            // Callers get only this code and message, because the caught exception is not passed
            // on as the cause.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据id查询计量单位服务出错");
        }
    }
}

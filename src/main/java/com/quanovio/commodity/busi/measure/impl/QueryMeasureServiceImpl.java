/*
 * Returns one page of measure units filtered by the request's query text, copying each one field
 * by field into a response row. If the request's page number or page size is null, it is set in
 * place to 1 or 10 before a Page is built from them. That Page goes to the mapper with the query
 * text, and the response totals are read back from the same Page object after the query. Errors in
 * the query or mapping are logged and reported as code "8888" instead of being thrown, so a failed
 * query still returns a page object.
 */
package com.quanovio.commodity.busi.measure.impl;

import com.gd.commodity.dao.CommodityMeasureMapper;
import com.elreno.commodity.po.CommodityMeasure;
import com.quanovio.commodity.busi.measure.bo.QueryMeasureReqBO;
import com.quanovio.commodity.busi.measure.bo.QueryMeasureRspBO;
import com.quanovio.commodity.busi.measure.web.QueryMeasureService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 分页查询计量单位-实现
 */
@Service("queryMeasureService")
public class QueryMeasureServiceImpl implements QueryMeasureService {


    private static final Logger logger = LoggerFactory.getLogger(QueryMeasureServiceImpl.class);

    /**
     * Read once when the bean is built, so changing the log level later does not turn the debug
     * line below on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();//debug模式

    @Autowired
    private CommodityMeasureMapper commodityMeasureMapper;//计量单位

    @Override
    public RspPageBO<QueryMeasureRspBO> queryMeasures(QueryMeasureReqBO queryMeasureReqBO) {
        if (isDebugEnabled) {
            logger.debug("分页查询计量单位入参：" + queryMeasureReqBO.toString());
        }
        RspPageBO<QueryMeasureRspBO> rspPage = new RspPageBO<>();//分页返回单位
        List<QueryMeasureRspBO> commodityMeasureBo = new ArrayList<>();//计量单位
        //页码为空默认第一页
        if (null == queryMeasureReqBO.getPageNo()) {
            // The default is written into the caller's request object, and the response page
            // number is taken from there later.
            queryMeasureReqBO.setPageNo(1);
        }
        //页面大小为空默认10行
        if (null == queryMeasureReqBO.getPageSize()) {
            queryMeasureReqBO.setPageSize(10);
        }
        Page<CommodityMeasure> page = new Page<>(queryMeasureReqBO.getPageNo(), queryMeasureReqBO.getPageSize());
        try {
            List<CommodityMeasure> commodityMeasureList = commodityMeasureMapper.qryCommodityMeasureByPage(page, queryMeasureReqBO.getQryText());//分页条件查询
            //遍历查询结果
            for (CommodityMeasure value : commodityMeasureList) {
                QueryMeasureRspBO bo = new QueryMeasureRspBO();
                bo.setMeasureId(value.getMeasureId());//计量单位id
                bo.setConvertRatio(value.getConvertRatio());//转换率
                bo.setMeasureName(value.getMeasureName());//计量单位名称
                bo.setSubMeasureId(value.getSubMeasureId());//子计量单位id
                bo.setMeasureType(value.getMeasureType());//计量单位类型
                commodityMeasureBo.add(bo);
            }
            rspPage.setRespCode("0000");
            rspPage.setRespDesc("成功");
        } catch (Exception e) {
            // Rows mapped before the failure stay in the list and are still returned below,
            // together with whatever totals the Page holds.
            logger.error("分页查询计量单位出错", e);
            rspPage.setRespCode("8888");
            rspPage.setRespDesc("失败");
        }
        rspPage.setPageNo(queryMeasureReqBO.getPageNo());//页码
        rspPage.setRecordsTotal(page.getTotalCount());//总记录数
        rspPage.setRows(commodityMeasureBo);//查询计量单位返回结果
        rspPage.setTotal(page.getTotalPages());//记录合计页
        return rspPage;
    }


}

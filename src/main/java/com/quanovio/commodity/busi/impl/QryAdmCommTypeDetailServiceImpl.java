/*
 * Looks up one commodity-type examine detail by the examine id in the request and returns it as
 * the response. If nothing is found, it returns a new, empty response instead. The mapper must be
 * injected through the setter before the query method is called. Any exception from the lookup is
 * logged and rethrown as a BusinessException.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.QryAdmCommTypeDetailService;
import com.quanovio.commodity.busi.bo.QryAdmCommTypeDetailReqBO;
import com.quanovio.commodity.busi.bo.QryAdmCommTypeDetailRspBO;
import com.quanovio.commodity.dao.CommodityTypeExamineMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能描述：查询电商准入商品分类审核详情服务实现
 */

public class QryAdmCommTypeDetailServiceImpl
        implements QryAdmCommTypeDetailService
{

    private static final Logger logger = LoggerFactory.getLogger(QryAdmCommTypeDetailServiceImpl.class);

    /**
     * Read once when the class loads, so a later change to the log level does not switch the debug
     * output on or off.
     */
    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    private CommodityTypeExamineMapper commodityTypeExamineMapper;

    public void setCommodityTypeExamineMapper(CommodityTypeExamineMapper commodityTypeExamineMapper) {
        this.commodityTypeExamineMapper = commodityTypeExamineMapper;
    }

    /**
     * 功能描述：查询电商准入商品分类审核详情服务
     * @param qryAdmCommTypeDetailReqBO 查询电商准入商品分类审核详情服务入参
     * @return 查询电商准入商品分类审核详情服务出参
     * @throws BusinessException 业务异常
     */
    @Override
    public QryAdmCommTypeDetailRspBO qryAdmCommTypeDetailRsp(QryAdmCommTypeDetailReqBO qryAdmCommTypeDetailReqBO) {
        // When debug is on, a null request throws NullPointerException here, outside the try, so
        // it is not wrapped in BusinessException.
        if (isDebugEnabled){
            logger.debug("获取电商准入商品分类审核详情服务：" + qryAdmCommTypeDetailReqBO.toString());
        }
        //返回值
        QryAdmCommTypeDetailRspBO rsp = new QryAdmCommTypeDetailRspBO();

        try{
            //查到详情时以其作为返回值
            if(commodityTypeExamineMapper.selectByCommodityTypeExamineId(qryAdmCommTypeDetailReqBO.getCommodityTypeExamineId()) != null){
                // Runs the same lookup with the same id again and uses the returned row in place
                // of the empty default.
                rsp = commodityTypeExamineMapper.selectByCommodityTypeExamineId(qryAdmCommTypeDetailReqBO.getCommodityTypeExamineId());

            }
        } catch (Exception e){
            logger.error("获取电商准入商品分类审核详情失败", e);
            // The original exception is only logged, not attached as the cause, so callers see
            // just this code and message.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "获取电商准入商品分类审核详情失败");

        }
        return rsp;
    }

}

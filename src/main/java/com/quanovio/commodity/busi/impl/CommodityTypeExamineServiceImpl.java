/*
 * Looks up one commodity type examine record through the mapper, using the request object as the
 * query parameters, and copies its properties into a new response object. When no row matches, an
 * empty response is returned, and any exception becomes a single business error.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.CommodityTypeExamineService;
import com.quanovio.commodity.busi.bo.CommodityTypeExamineReqBO;
import com.quanovio.commodity.busi.bo.CommodityTypeExamineRspBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.CommodityTypeExamineMapper;
import com.quanovio.commodity.dao.po.CommodityTypeExamine;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommodityTypeExamineServiceImpl implements CommodityTypeExamineService {
    private static final Logger logger = LoggerFactory.getLogger(CommodityTypeExamineServiceImpl.class);
    private CommodityTypeExamineMapper commodityTypeExamineMapper;

    @Override
    public CommodityTypeExamineRspBO selectByCommodityTypeIdAndTime(CommodityTypeExamineReqBO commodityTypeExamineReqBO){
        CommodityTypeExamineRspBO rspBO = new CommodityTypeExamineRspBO();
        try{
            CommodityTypeExamine commodityTypeExamine = commodityTypeExamineMapper.selectByCommodityTypeIdAndTime(commodityTypeExamineReqBO);
            if (commodityTypeExamine != null) {
                // BeanUtils.copyProperties takes the destination first and the source second, so
                // same-named properties flow from the database row into rspBO.
                BeanUtils.copyProperties(rspBO,commodityTypeExamine);
            }
            return rspBO;
        }catch (Exception e){
            // Only the message is logged, not the stack trace, and callers see only the generic
            // service error code below.
            logger.error(e.getMessage());
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","查询商品类型是否重点关注服务服务失败");
        }
    }

    /**
     * Setter injection; if the mapper is not set, the query call fails and surfaces as the
     * business error above.
     */
    public void setCommodityTypeExamineMapper(CommodityTypeExamineMapper commodityTypeExamineMapper) {
        this.commodityTypeExamineMapper = commodityTypeExamineMapper;
    }
}

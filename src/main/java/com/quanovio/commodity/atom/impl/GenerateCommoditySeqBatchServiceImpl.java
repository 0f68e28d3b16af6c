/*
 * Asks CommodityMapper for a batch of commodity IDs and returns the list exactly as the mapper
 * gives it, wrapping any exception in a BusinessException with the DAO error code.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateCommoditySeqBatchService;
import com.quanovio.commodity.dao.CommodityMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 商品生成批量序列原子服务
 */
public class GenerateCommoditySeqBatchServiceImpl implements GenerateCommoditySeqBatchService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateCommoditySeqBatchServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private CommodityMapper commodityMapper;

    @Override
    public List<Long> generateCommoditySeqBatch(Integer count) {
        if(isDebugEnabled){
            logger.debug("商品生成批量序列原子服务执行");
        }

        try {
            // count goes to the mapper unchecked, so null, zero or negative values reach the
            // mapper as they are, and what comes back is up to the mapper.
            List<Long> seqIds =  commodityMapper.generateCommoditySeqBatch(count);
            return seqIds;
        } catch (Exception e) {
            logger.error("商品生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "商品生成序列原子服务出错-数据库操作异常", e);
        }
    }

    public void setCommodityMapper(CommodityMapper commodityMapper) {
        this.commodityMapper = commodityMapper;
    }
}

/*
 * Gets one commodity ID from CommodityMapper, sets it as commodityId on a fresh response object
 * and returns it, so each call yields a new response. Failures are logged and rethrown as a
 * BusinessException with the DAO error code.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateCommoditySeqService;
import com.quanovio.commodity.atom.bo.GenerateCommoditySeqRspBO;
import com.quanovio.commodity.dao.CommodityMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 商品生成序列原子服务
 */
public class GenerateCommoditySeqServiceImpl implements GenerateCommoditySeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateCommoditySeqServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private CommodityMapper commodityMapper;

    @Override
    public GenerateCommoditySeqRspBO generateCommoditySeq() {
        if(isDebugEnabled){
            logger.debug("商品生成序列原子服务执行");
        }

        GenerateCommoditySeqRspBO generateCommoditySeqRspBO = new GenerateCommoditySeqRspBO();

        try {
            // A null from the mapper is stored as it is, since the Long is never unboxed here.
            Long seqId =  commodityMapper.generateCommoditySeq();
            generateCommoditySeqRspBO.setCommodityId(seqId);

            if(isDebugEnabled){
                logger.debug("商品生成序列原子服务出参：" + generateCommoditySeqRspBO.toString());
            }
            return generateCommoditySeqRspBO;
        } catch (Exception e) {
            logger.error("商品生成序列原子服务出错-数据库操作异常" + e);
            // The original exception is passed as the cause so its stack trace survives; the log
            // line above records only its toString.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "商品生成序列原子服务出错-数据库操作异常", e);
        }

    }

    public void setCommodityMapper(CommodityMapper commodityMapper) {
        this.commodityMapper = commodityMapper;
    }
}

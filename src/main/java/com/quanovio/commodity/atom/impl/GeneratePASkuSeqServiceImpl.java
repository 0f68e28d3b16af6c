/*
 * Gets the next SKU ID from SkuMapper and returns it as skuId in a new response object. Any
 * exception is turned into a BusinessException carrying the DAO error code.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GeneratePASkuSeqService;
import com.quanovio.commodity.atom.bo.GeneratePASkuSeqRspBO;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 单品生成序列原子服务
 */
public class GeneratePASkuSeqServiceImpl implements GeneratePASkuSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GeneratePASkuSeqServiceImpl.class);
    /**
     * Fixed at construction, so debug logging in this instance ignores later log-level changes.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;

    @Override
    public GeneratePASkuSeqRspBO generatePASkuSeq() {
        if(isDebugEnabled){
            logger.debug("单品生成序列原子服务执行");
        }

        GeneratePASkuSeqRspBO generatePASkuSeqRspBO = new GeneratePASkuSeqRspBO();

        try {
            Long seqId =  skuMapper.generatePASkuSeq();
            generatePASkuSeqRspBO.setSkuId(seqId);

            if(isDebugEnabled){
                logger.debug("单品生成序列原子服务出参：" + generatePASkuSeqRspBO.toString());
            }
            return generatePASkuSeqRspBO;
        } catch (Exception e) {
            logger.error("单品生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "单品生成序列原子服务出错-数据库操作异常", e);
        }
    }

    /**
     * Must be called before generatePASkuSeq. Without it the mapper call throws, and that failure
     * is reported as a DAO error.
     */
    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }
}

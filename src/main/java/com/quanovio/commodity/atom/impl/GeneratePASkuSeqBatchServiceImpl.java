/*
 * Gets single-item sequences in a batch: the count goes straight to the SKU mapper, and its list
 * is returned as it comes.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GeneratePASkuSeqBatchService;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 单品生成批量序列原子服务
 */
public class GeneratePASkuSeqBatchServiceImpl implements GeneratePASkuSeqBatchService {

    private static final Logger logger = LoggerFactory.getLogger(GeneratePASkuSeqBatchServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;

    @Override
    public List<Long> generatePASkuSeqBatch(Integer count) {
        if(isDebugEnabled){
            logger.debug("单品生成序列原子服务执行");
        }

        // Catching Exception also wraps runtime failures such as a null mapper, so callers see
        // only BusinessException, with the original exception kept attached as its cause.
        try {
            List<Long> paSkuSeqs =  skuMapper.generatePASkuSeqBatch(count);
            return paSkuSeqs;
        } catch (Exception e) {
            logger.error("单品生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "单品生成序列原子服务出错-数据库操作异常", e);
        }
    }

    /**
     * Must be called before generatePASkuSeqBatch, because the mapper field is never set anywhere
     * else.
     */
    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }
}

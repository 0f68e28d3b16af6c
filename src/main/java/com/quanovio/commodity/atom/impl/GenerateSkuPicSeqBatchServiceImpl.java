/*
 * Gets a batch of SKU picture sequence values from the SKU picture mapper for the requested count.
 * It hands back the mapper's list without checking its size or content.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateSkuPicSeqBatchService;
import com.quanovio.commodity.dao.SkuPicMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 批量图片生成序列原子服务
 */
public class GenerateSkuPicSeqBatchServiceImpl implements GenerateSkuPicSeqBatchService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateSkuPicSeqBatchServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuPicMapper skuPicMapper;

    @Override
    public List<Long> generateSkuPicSeqBatch(Integer count) {
        if(isDebugEnabled){
            logger.debug("批量图片生成序列原子服务执行");
        }

        try {
            List<Long> seqIds =  skuPicMapper.generateSkuPicSeqBatch(count);
            return seqIds;
        } catch (Exception e) {
            logger.error("批量图片生成序列原子服务出错-数据库操作异常" + e);
            // The error code and message are fixed. The logged text holds only the exception's
            // string form, while the full stack trace travels with the cause.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "批量图片生成序列原子服务出错-数据库操作异常", e);
        }
    }

    public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
        this.skuPicMapper = skuPicMapper;
    }
}

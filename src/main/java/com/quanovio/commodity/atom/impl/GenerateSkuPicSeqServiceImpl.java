/*
 * Produces one SKU picture ID per call by asking SkuPicMapper for it, stores it as skuPicId in a
 * new response object and returns that object. Failures are logged and wrapped in a
 * BusinessException with the DAO error code.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateSkuPicSeqService;
import com.quanovio.commodity.atom.bo.GenerateSkuPicSeqRspBO;
import com.quanovio.commodity.dao.SkuPicMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 单品图片生成序列原子服务
 */
public class GenerateSkuPicSeqServiceImpl implements GenerateSkuPicSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateSkuPicSeqServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuPicMapper skuPicMapper;

    @Override
    public GenerateSkuPicSeqRspBO generateSkuPicSeq() {
        if(isDebugEnabled){
            logger.debug("单品图片生成序列原子服务执行");
        }

        GenerateSkuPicSeqRspBO generateSkuPicSeqRspBO = new GenerateSkuPicSeqRspBO();

        try {
            // The mapper's value is passed through unchanged, null included; no range or
            // uniqueness check is made here.
            Long seqId =  skuPicMapper.generateSkuPicSeq();
            generateSkuPicSeqRspBO.setSkuPicId(seqId);

            if(isDebugEnabled){
                logger.debug("单品图片生成序列原子服务出参：" + generateSkuPicSeqRspBO.toString());
            }
            return generateSkuPicSeqRspBO;
        } catch (Exception e) {
            logger.error("单品图片生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "单品图片生成序列原子服务出错-数据库操作异常", e);
        }

    }

    /**
     * Setter injection: call this before generateSkuPicSeq, otherwise the null mapper raises an
     * exception that is reported as a DAO error.
     */
    public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
        this.skuPicMapper = skuPicMapper;
    }
}

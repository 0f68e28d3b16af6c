/*
 * Produces a new brand ID from the shared Sequence singleton's nextId and returns it wrapped in a
 * fresh response object. Any failure is logged and rethrown as a BusinessException with the code
 * RSP_CODE_DAO_ERROR.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateBrandSeqService;
import com.quanovio.commodity.atom.bo.GenerateBrandSeqRspBO;
import com.quanovio.commodity.dao.BrandMapper;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 品牌ID生成序列原子服务
 */
public class GenerateBrandSeqServiceImpl implements GenerateBrandSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateBrandSeqServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change to the log level does not switch
     * debug output on or off for this instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private BrandMapper brandMapper;

    @Override
    public GenerateBrandSeqRspBO generateBrandSeq() {
        if(isDebugEnabled){
            logger.debug("品牌ID生成序列原子服务执行");
        }

        GenerateBrandSeqRspBO generateBrandSeqRspBO = new GenerateBrandSeqRspBO();

        try {
            Long seqId =  Sequence.getInstance().nextId();
            generateBrandSeqRspBO.setBrandId(seqId);

            if(isDebugEnabled){
                logger.debug("品牌ID生成序列原子服务出参:" + generateBrandSeqRspBO.toString());
            }
            return generateBrandSeqRspBO;
        } catch (Exception e) {
            // Concatenating the exception logs only its toString; the stack trace is kept by
            // passing e as the cause below.
            logger.error("品牌ID生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "品牌ID生成序列原子服务出错-数据库操作异常", e);
        }
    }

    public void setBrandMapper(BrandMapper brandMapper) {
        this.brandMapper = brandMapper;
    }
}

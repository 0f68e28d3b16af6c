/*
 * Fetches the next commodity picture ID from CommodityPicMapper, wraps it in a response object and
 * returns it. Any exception raised on the way is logged and rethrown as a BusinessException
 * carrying the DAO error code. The mapper must be set through the setter before the method is
 * called.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateCommodityPicSeqService;
import com.quanovio.commodity.atom.bo.GenerateCommodityPicSeqRspBO;
import com.quanovio.commodity.dao.CommodityPicMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 商品图片生成序列原子服务
 */
public class GenerateCommodityPicSeqServiceImpl implements GenerateCommodityPicSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateCommodityPicSeqServiceImpl.class);
    /**
     * Captured once per instance, so debug output follows the log level at construction time.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private CommodityPicMapper commodityPicMapper;

    @Override
    public GenerateCommodityPicSeqRspBO generateCommodityPicSeq() {
        if(isDebugEnabled){
            logger.debug("商品图片生成序列原子服务执行");
        }

        GenerateCommodityPicSeqRspBO generateCommodityPicSeqRspBO = new GenerateCommodityPicSeqRspBO();

        try {
            Long seqId =  commodityPicMapper.generateCommodityPicSeq();
            generateCommodityPicSeqRspBO.setCommodityPicId(seqId);

            if(isDebugEnabled){
                logger.debug("商品图片生成序列原子服务出参：" + generateCommodityPicSeqRspBO.toString());
            }
            return generateCommodityPicSeqRspBO;
        } catch (Exception e) {
            logger.error("商品图片生成序列原子服务出错-数据库操作异常" + e);
            // Catching Exception also covers a mapper that was never set, which then surfaces here
            // as a DAO error rather than a raw NullPointerException.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "商品图片生成序列原子服务出错-数据库操作异常", e);
        }

    }

    public void setCommodityPicMapper(CommodityPicMapper commodityPicMapper) {
        this.commodityPicMapper = commodityPicMapper;
    }
}

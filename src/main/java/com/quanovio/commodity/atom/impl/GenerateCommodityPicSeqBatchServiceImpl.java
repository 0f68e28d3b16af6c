/*
 * Asks the commodity picture mapper for a batch of sequence values sized by the caller's count and
 * returns that list unchanged. The mapper must be injected through the setter before any call. Any
 * exception from the call, including one from a missing mapper, is logged and rethrown as a
 * BusinessException with code RSP_CODE_DAO_ERROR.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateCommodityPicSeqBatchService;
import com.quanovio.commodity.dao.CommodityPicMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 商品图片批量生成序列原子服务
 */
public class GenerateCommodityPicSeqBatchServiceImpl implements GenerateCommodityPicSeqBatchService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateCommodityPicSeqBatchServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change to the logger's level does not
     * change this flag.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private CommodityPicMapper commodityPicMapper;

    @Override
    public List<Long> generateCommodityPicSeqBatch(Integer count) {
        if(isDebugEnabled){
            logger.debug("商品图片批量生成序列原子服务执行");
        }

        try {
            List<Long> seqIds =  commodityPicMapper.generateCommodityPicSeqBatch(count);
            return seqIds;
        } catch (Exception e) {
            logger.error("商品图片批量生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "商品图片批量生成序列原子服务出错-数据库操作异常", e);
        }
    }

    public void setCommodityPicMapper(CommodityPicMapper commodityPicMapper) {
        this.commodityPicMapper = commodityPicMapper;
    }
}

/*
 * Obtains the next property-value-list ID from PropValueListMapper and returns it in a newly built
 * response object. Any exception, whatever its type, is logged and rethrown as a BusinessException
 * with the code RSP_CODE_DAO_ERROR and the same message. The mapper is supplied through the setter
 * and must be in place before the first call.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GeneratePropValueListSeqService;
import com.quanovio.commodity.atom.bo.GeneratePropValueListSeqRspBO;
import com.quanovio.commodity.dao.PropValueListMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 属性值序列生成原子服务
 */
public class GeneratePropValueListSeqServiceImpl implements GeneratePropValueListSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GeneratePropValueListSeqServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private PropValueListMapper propValueListMapper;

    @Override
    public GeneratePropValueListSeqRspBO generatePropValueListSeq() {
        if(isDebugEnabled){
            logger.debug("属性值序列生成原子服务执行");
        }

        GeneratePropValueListSeqRspBO generatePropValueListSeqRspBO = new GeneratePropValueListSeqRspBO();

        try {
            Long seqId =  propValueListMapper.generatePropValueListSeq();
            generatePropValueListSeqRspBO.setPropValueListId(seqId);

            if(isDebugEnabled){
                // toString on the response is evaluated only when debug logging was enabled at
                // construction time.
                logger.debug("属性值序列生成原子服务出参：" + generatePropValueListSeqRspBO.toString());
            }
            return generatePropValueListSeqRspBO;
        } catch (Exception e) {
            logger.error("属性值序列生成原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "属性值序列生成原子服务出错-数据库操作异常", e);
        }
    }

    public void setPropValueListMapper(PropValueListMapper propValueListMapper) {
        this.propValueListMapper = propValueListMapper;
    }
}

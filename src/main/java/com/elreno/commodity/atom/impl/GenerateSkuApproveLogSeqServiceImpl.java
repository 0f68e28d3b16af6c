/*
 * Obtains a new approval log ID from the shared Sequence singleton and returns it as the approveId
 * of a GenerateSkuApproveLogSeqRspBO. Debug messages are written only if debug logging was on when
 * the instance was built. Any exception is logged and replaced by a BusinessException with code
 * RSP_CODE_DAO_ERROR.
 */
package com.elreno.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateSkuApproveLogSeqService;
import com.quanovio.commodity.atom.bo.GenerateSkuApproveLogSeqRspBO;
import com.elreno.commodity.dao.SkuApproveLogMapper;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 审批日志记录生成序列原子服务
 */
public class GenerateSkuApproveLogSeqServiceImpl implements GenerateSkuApproveLogSeqService{

    private static final Logger logger = LoggerFactory.getLogger(GenerateSkuApproveLogSeqServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuApproveLogMapper skuApproveLogMapper;


    public void setSkuApproveLogMapper(SkuApproveLogMapper skuApproveLogMapper) {
        this.skuApproveLogMapper = skuApproveLogMapper;
    }

    @Override
    public GenerateSkuApproveLogSeqRspBO generateSkuApproveLogSeq() {
        if (isDebugEnabled) {
            logger.debug("审批日志序列原子服务执行");
        }
        GenerateSkuApproveLogSeqRspBO generateSkuApproveLogSeqRspBO = new GenerateSkuApproveLogSeqRspBO();
        try {
            // 获取SkuApproveLogId序列
            Long skuApproveLogId = Sequence.getInstance().nextId();

            // The generated ID goes into the approveId field, and no other field of the response
            // is set here.
            generateSkuApproveLogSeqRspBO.setApproveId(skuApproveLogId);
            if (isDebugEnabled) {
                logger.debug("审批日志序列原子服务出参："+generateSkuApproveLogSeqRspBO.toString());
            }

            return generateSkuApproveLogSeqRspBO;

        } catch (Exception e) {
            logger.error("审批日志序列原子服务出错-数据库操作异常" + e);
            // The thrown BusinessException carries only the code and the message, so the original
            // exception reaches the caller only through the error log line above.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "单品生成序列原子服务出错-数据库操作异常");
        }
    }
}

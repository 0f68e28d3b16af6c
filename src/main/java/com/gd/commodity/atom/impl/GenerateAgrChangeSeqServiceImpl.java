/*
 * Obtains a new agreement change ID from the database sequence that the mapper exposes and returns
 * it wrapped in a response object. The mapper must be injected through its setter before the
 * service method is called. Any failure, including a missing mapper, is logged and rethrown as a
 * BusinessException with code RSP_CODE_DAO_ERROR.
 */
package com.gd.commodity.atom.impl;

import com.gd.commodity.atom.GenerateAgrChangeSeqService;
import com.gd.commodity.atom.bo.GenerateAgrChangeSeqRspBO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 协议变更申请生成序列原子服务
 *
 */
public class GenerateAgrChangeSeqServiceImpl implements GenerateAgrChangeSeqService {
    private static final Logger logger = LoggerFactory.getLogger(GenerateAgrChangeSeqServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change of the log level does not switch
     * these debug messages on or off.
     */
    private  final  boolean isDebugEnabled = logger.isDebugEnabled();

    private AgreementChangeMapper agreementChangeMapper;

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    @Override
    public GenerateAgrChangeSeqRspBO generateAgrChangeSeq() {
        if (isDebugEnabled) {
            logger.debug("协议变更申请生成序列原子服务执行");
        }
        GenerateAgrChangeSeqRspBO generateAgrChangeSeqRspBO = new GenerateAgrChangeSeqRspBO();
        try {
            Long seqId = agreementChangeMapper.generateAgrChangeSeq();
            generateAgrChangeSeqRspBO.setChangeId(seqId);
            if (isDebugEnabled) {
                logger.debug("协议变更申请生成序列原子服务出参:"+generateAgrChangeSeqRspBO.toString());
            }
            return generateAgrChangeSeqRspBO;
        }catch (Exception e) {
            logger.error("协议变更申请生成序列原子服务出错-数据库操作异常"+e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "协议变更申请生成序列原子服务出错-数据库操作异常");
        }

    }
}

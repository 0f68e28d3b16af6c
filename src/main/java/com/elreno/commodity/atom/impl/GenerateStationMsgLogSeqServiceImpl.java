/*
 * Produces a new station message log id by taking the next value from the shared Sequence
 * generator and wrapping it in a response object. Any exception from the generator is logged and
 * rethrown as a BusinessException with code RSP_CODE_DAO_ERROR.
 */
package com.elreno.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateStationMsgLogSeqService;
import com.gd.commodity.atom.bo.GenerateStationMsgLogSeqRspBO;
import com.gd.commodity.dao.StationMsgLogMapper;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateStationMsgLogSeqServiceImpl implements GenerateStationMsgLogSeqService{

    private static final Logger logger = LoggerFactory.getLogger(GenerateStationMsgLogSeqServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change to the logger level does not switch
     * the logging below on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    @Override
    public GenerateStationMsgLogSeqRspBO generateStationMsgLogSeq() {
        if (isDebugEnabled) {
            logger.info("站内消息记录序列原子服务执行");
        }
        GenerateStationMsgLogSeqRspBO rsp = new GenerateStationMsgLogSeqRspBO();
        try {
            // 1、获取站内消息记录序列
            Long msgId = Sequence.getInstance().nextId();
            rsp.setMsgId(msgId);
            if (isDebugEnabled) {
                logger.debug("站内消息记录序列原子服务出参："+ rsp.toString());
            }
            return rsp;
        } catch (Exception e) {
            // Concatenating the exception logs only its toString text, without a stack trace.
            logger.error("站内消息记录序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "站内消息记录生成序列原子服务出错-数据库操作异常");
        }
    }

    /**
     * 站内消息记录MAPPER
     */
    private StationMsgLogMapper stationMsgLogMapper;
    public void setStationMsgLogMapper(StationMsgLogMapper stationMsgLogMapper) {
        this.stationMsgLogMapper = stationMsgLogMapper;
    }
}

/*
 * Declares a single no-argument call that returns a station message log sequence response.
 */
package com.gd.commodity.atom;

import com.gd.commodity.atom.bo.GenerateStationMsgLogSeqRspBO;

/**
 * 站内消息记录生成序列原子服务
 *
 */
public interface GenerateStationMsgLogSeqService {
    GenerateStationMsgLogSeqRspBO generateStationMsgLogSeq();
}

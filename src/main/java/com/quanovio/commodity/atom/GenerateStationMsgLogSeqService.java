/*
 * Declares one no-argument method whose response type comes from the com.gd.commodity.atom.bo
 * package.
 */
package com.quanovio.commodity.atom;

import com.gd.commodity.atom.bo.GenerateStationMsgLogSeqRspBO;

/**
 * 生成站内信id
 */
public interface GenerateStationMsgLogSeqService {
    GenerateStationMsgLogSeqRspBO generateStationMsgLogSeq();
}

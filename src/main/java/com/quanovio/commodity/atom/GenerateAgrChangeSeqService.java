/*
 * Declares one no-argument call that returns its result wrapped in a GenerateAgrChangeSeqRspBO.
 */
package com.quanovio.commodity.atom;

import com.gd.commodity.atom.bo.GenerateAgrChangeSeqRspBO;

public interface GenerateAgrChangeSeqService {
    /**
     * 生成协议变更ID
     */
    GenerateAgrChangeSeqRspBO generateAgrChangeSeq();
}

/*
 * Declares a single no-argument call that returns a change-application sequence result.
 */
package com.gd.commodity.atom;

import com.gd.commodity.atom.bo.GenerateAgrChangeSeqRspBO;

/**
 * 协议变更申请生成序列原子服务
 *
 */
public interface GenerateAgrChangeSeqService {
    GenerateAgrChangeSeqRspBO generateAgrChangeSeq();
}

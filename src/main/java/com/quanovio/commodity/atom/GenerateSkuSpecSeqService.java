/*
 * Declares a single no-argument method that returns a GenerateSkuSpecSeqRspBO.
 */
package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.GenerateSkuSpecSeqRspBO;

/**
 * 生成规格清单项id用
 */
public interface GenerateSkuSpecSeqService {
    GenerateSkuSpecSeqRspBO generateSkuSpecSeq();
}

/*
 * Declares one no-argument method, generateSkuInfoChange, that returns a
 * GenerateSkuInfoChangeSeqRspBO.
 */
package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.GenerateSkuInfoChangeSeqRspBO;

/**
 * 生成skuInfoChange流水号
 */
public interface GenerateSkuInfoChangeSeqService {
    GenerateSkuInfoChangeSeqRspBO generateSkuInfoChange();
}

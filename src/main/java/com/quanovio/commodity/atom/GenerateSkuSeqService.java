/*
 * Declares one no-argument method that returns a GenerateSkuSeqRspBO response.
 */
package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.GenerateSkuSeqRspBO;

/**
 * 生成sku
 */
public interface GenerateSkuSeqService {

    GenerateSkuSeqRspBO generateSkuSeq();
}

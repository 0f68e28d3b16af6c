/*
 * Declares one no-argument method that returns a GeneratePASkuSeqRspBO response.
 */
package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.GeneratePASkuSeqRspBO;

/**
 * 生成产品skuid
 */
public interface GeneratePASkuSeqService {

    GeneratePASkuSeqRspBO generatePASkuSeq();

}

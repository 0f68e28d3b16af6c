/*
 * Declares a batch method that takes an Integer count and returns a List of Long values.
 */
package com.quanovio.commodity.atom;

import java.util.List;

/**
 * 生成产品skuid
 */
public interface GeneratePASkuSeqBatchService {
    List<Long> generatePASkuSeqBatch(Integer count);
}

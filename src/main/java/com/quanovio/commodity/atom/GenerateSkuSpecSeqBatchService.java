/*
 * Declares a batch method that takes an Integer count and returns a List of Long.
 */
package com.quanovio.commodity.atom;

import java.util.List;

public interface GenerateSkuSpecSeqBatchService {
    List<Long> generateSkuSpecSeqBatch(Integer count);
}

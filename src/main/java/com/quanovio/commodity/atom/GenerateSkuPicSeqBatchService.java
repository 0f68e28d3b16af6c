/*
 * Declares one batch method that takes an Integer count and returns a List of Long values.
 */
package com.quanovio.commodity.atom;

import java.util.List;

public interface GenerateSkuPicSeqBatchService {
    List<Long> generateSkuPicSeqBatch(Integer count);
}

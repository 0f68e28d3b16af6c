/*
 * Declares one batch call that takes a requested Integer count and returns a List of Long.
 */
package com.quanovio.commodity.atom;

import java.util.List;

 public interface GenerateCommodityPicSeqBatchService {
    List<Long> generateCommodityPicSeqBatch(Integer count);
}

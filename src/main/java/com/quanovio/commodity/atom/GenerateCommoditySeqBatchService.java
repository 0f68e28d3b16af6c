/*
 * Declares one batch call that takes an Integer count and returns a List of Long.
 */
package com.quanovio.commodity.atom;

import java.util.List;

public  interface GenerateCommoditySeqBatchService {
    List<Long> generateCommoditySeqBatch(Integer count);
}

package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.GenerateSkuApproveLogSeqRspBO;

/**
 * 生成sku日志id
 */
public  interface  GenerateSkuApproveLogSeqService {

    //生成sku日志id
    GenerateSkuApproveLogSeqRspBO generateSkuApproveLogSeq();
}

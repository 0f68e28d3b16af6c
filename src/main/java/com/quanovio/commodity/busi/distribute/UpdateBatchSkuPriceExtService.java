/*
 * One-method contract that takes a BatchUpdateSkuPriceReqBo from another package and returns this
 * package's UpdateBatchSkuPriceExtRspBO.
 */
package com.quanovio.commodity.busi.distribute;

import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceReqBo;
import com.quanovio.commodity.busi.distribute.bo.UpdateBatchSkuPriceExtRspBO;

/**
 * 批量修改商品价格扩展服务
 */
public interface UpdateBatchSkuPriceExtService {

    UpdateBatchSkuPriceExtRspBO updateBatchSkuPriceExt(BatchUpdateSkuPriceReqBo batchUpdateSkuPriceReqBo);
}

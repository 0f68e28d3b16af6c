package com.quanovio.commodity.busi.distribute.extend;

import com.quanovio.commodity.busi.distribute.extend.bo.UpdateBatchSkuPriceCustomReqBO;
import com.quanovio.commodity.busi.distribute.extend.bo.UpdateBatchSkuPriceCustomRspBO;

/**
 * 修改商品价格扩展接口
 *
 */
public interface UpdateBatchSkuPriceExtCustomService {

    /**
     * 修改商品价格扩展接口
     *
     * @param updateBatchSkuPriceCustomReqBO
     * @return
     */
    UpdateBatchSkuPriceCustomRspBO updateBatchSkuPriceExtCustom(UpdateBatchSkuPriceCustomReqBO updateBatchSkuPriceCustomReqBO);

}

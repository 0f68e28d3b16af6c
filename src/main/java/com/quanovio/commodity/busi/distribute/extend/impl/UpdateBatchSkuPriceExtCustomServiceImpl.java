/*
 * Spring bean for the custom batch SKU price update; it answers every request with null and never
 * fills an UpdateBatchSkuPriceCustomRspBO.
 */
package com.quanovio.commodity.busi.distribute.extend.impl;

import com.quanovio.commodity.busi.distribute.extend.UpdateBatchSkuPriceExtCustomService;
import com.quanovio.commodity.busi.distribute.extend.bo.UpdateBatchSkuPriceCustomReqBO;
import com.quanovio.commodity.busi.distribute.extend.bo.UpdateBatchSkuPriceCustomRspBO;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 修改商品价格扩展接口
 *
 */
@Qualifier
@Service
public class UpdateBatchSkuPriceExtCustomServiceImpl  implements UpdateBatchSkuPriceExtCustomService {
    @Override
    public UpdateBatchSkuPriceCustomRspBO updateBatchSkuPriceExtCustom(UpdateBatchSkuPriceCustomReqBO updateBatchSkuPriceCustomReqBO) {
        // A caller gets null, not a response object, so isSuccess and resultMsg cannot be read
        // from this result.
        return null;
    }
}

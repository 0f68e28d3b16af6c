package com.quanovio.commodity.busi.distribute.extend;

import com.quanovio.commodity.busi.distribute.extend.bo.SkuPublishOnShelfExtReqBO;
import com.quanovio.commodity.busi.distribute.extend.bo.SkuPublishOnShelfExtRspBO;

/**
 * 商品发布上架扩展服务
 *
 */
public interface SkuPublishOnShelfExtService {
    /**
     * 商品发布上架扩展服务
     *
     * @param skuPublishOnShelfExtReqBO
     * @return 商品发布上架扩展服务出参BO
     */
    SkuPublishOnShelfExtRspBO skuPublishOnShelfExt(SkuPublishOnShelfExtReqBO skuPublishOnShelfExtReqBO);
}

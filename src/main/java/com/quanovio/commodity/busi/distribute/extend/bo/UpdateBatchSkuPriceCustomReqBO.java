/*
 * Request for a batch change of SKU prices: it adds a list of custom price-update entries to the
 * common request fields inherited from ReqInfoBO, and toString prints that list.
 */
package com.quanovio.commodity.busi.distribute.extend.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

/**
 * 批量修改商品价格扩展接口入参类
 *
 */
public class UpdateBatchSkuPriceCustomReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -4959750438823388361L;

    /**
     * Package-private with no default, so it is null until the setter runs, and any class in this
     * package can read it directly.
     */
    List<UpdateBatchSkuPriceCustomReqVO> customReqVOs;

    public List<UpdateBatchSkuPriceCustomReqVO> getCustomReqVOs() {
        return customReqVOs;
    }

    public void setCustomReqVOs(List<UpdateBatchSkuPriceCustomReqVO> customReqVOs) {
        this.customReqVOs = customReqVOs;
    }

    @Override
    public String toString() {
        return "UpdateBatchSkuPriceCustomReqBO{" +
                "customReqVOs=" + customReqVOs +
                '}';
    }
}

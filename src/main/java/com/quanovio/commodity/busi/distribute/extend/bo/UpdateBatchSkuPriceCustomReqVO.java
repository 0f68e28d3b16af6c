/*
 * Serializable detail type with no fields besides its version id.
 */
package com.quanovio.commodity.busi.distribute.extend.bo;

import java.io.Serializable;

/**
 * 批量修改商品价格扩展接口入参明细
 */
public class UpdateBatchSkuPriceCustomReqVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

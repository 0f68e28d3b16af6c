/*
 * Single method that takes UpdateSupplySkuInfoExtReqBO from this package's bo subpackage and
 * returns an UpdateSupplySkuInfoRspBO from another package.
 */
package com.quanovio.commodity.busi.distribute;

import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoRspBO;
import com.quanovio.commodity.busi.distribute.bo.UpdateSupplySkuInfoExtReqBO;

/**
 * 修改供应商单品信息扩展服务
 */
public interface UpdateSupplySkuInfoExtService {

    UpdateSupplySkuInfoRspBO updateSupplySkuInfoExt(UpdateSupplySkuInfoExtReqBO updateSupplySkuInfoExtReqBO);
}

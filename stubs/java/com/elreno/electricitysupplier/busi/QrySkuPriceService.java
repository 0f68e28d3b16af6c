/*
 * Stand-in for the outside e-commerce supplier's service
 * com.elreno.electricitysupplier.busi.QrySkuPriceService (SKU prices by the supplier's SKU ids): in
 * production a remote Dubbo service in front of the supplier's interface; here implemented by
 * impl.QrySkuPriceServiceImpl over table ec_sku_price.
 */
package com.elreno.electricitysupplier.busi;

import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;

public interface QrySkuPriceService {

    BusiQrySkuPriceRspBO qrySkuPrice(BusiQrySkuPriceReqBO reqBO);
}

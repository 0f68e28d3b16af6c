/*
 * Stand-in for the outside e-commerce supplier's service
 * com.elreno.electricitysupplier.busi.QrySkuStateService (SKU shelf states by the supplier's SKU ids):
 * in production a remote Dubbo service in front of the supplier's interface; here implemented by
 * impl.QrySkuStateServiceImpl over table ec_sku_state.
 */
package com.elreno.electricitysupplier.busi;

import com.elreno.electricitysupplier.busi.bo.SkuStateReqBO;
import com.elreno.electricitysupplier.busi.bo.SkuStateRsp;

public interface QrySkuStateService {

    SkuStateRsp qrySkuStatus(SkuStateReqBO reqBO);
}

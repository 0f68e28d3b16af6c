/*
 * Stand-in for the outside e-commerce supplier's service
 * com.elreno.electricitysupplier.busi.QrySKUFromInterService (a SKU's details by the supplier's SKU
 * id): in production a remote Dubbo service in front of the supplier's interface; here implemented by
 * impl.QrySKUFromInterServiceImpl over table ec_sku.
 */
package com.elreno.electricitysupplier.busi;

import com.elreno.electricitysupplier.busi.bo.BusiQrySKUReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKURspBO;

public interface QrySKUFromInterService {

    BusiQrySKURspBO qrySKUInfo(BusiQrySKUReqBO reqBO);
}

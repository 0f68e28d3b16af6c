/*
 * Serializable type whose only member is its serialVersionUID.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class UpdateSupplySkuInfoRspBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

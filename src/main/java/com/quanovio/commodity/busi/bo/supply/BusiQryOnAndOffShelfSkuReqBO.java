/*
 * Serializable request type carrying no fields besides its version id.
 */
package com.quanovio.commodity.busi.bo.supply;

import java.io.Serializable;

public class BusiQryOnAndOffShelfSkuReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

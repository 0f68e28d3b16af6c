/*
 * Serializable type whose only member is its serialVersionUID.
 */
package com.elreno.commodity.busi.bo.salearea;

import java.io.Serializable;

public class QryArgSkuBySkuIdReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

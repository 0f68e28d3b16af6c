/*
 * Serializable response type with no fields beyond its version identifier.
 */
package com.quanovio.commodity.busi.vo.supply;

import java.io.Serializable;

public class QryPubedSkusByAgrIdRspVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

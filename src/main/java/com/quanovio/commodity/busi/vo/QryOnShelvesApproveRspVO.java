/*
 * Serializable response type with no fields beyond its version identifier.
 */
package com.quanovio.commodity.busi.vo;

import java.io.Serializable;

public class QryOnShelvesApproveRspVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

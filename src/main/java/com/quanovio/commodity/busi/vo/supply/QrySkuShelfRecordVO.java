/*
 * Serializable type with no fields beyond its fixed version identifier.
 */
package com.quanovio.commodity.busi.vo.supply;

import java.io.Serializable;

public class QrySkuShelfRecordVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

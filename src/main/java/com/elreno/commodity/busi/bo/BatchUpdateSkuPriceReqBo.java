/*
 * Serializable type whose only member is its serialVersionUID.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class BatchUpdateSkuPriceReqBo implements Serializable {

    private static final long serialVersionUID = 1L;
}

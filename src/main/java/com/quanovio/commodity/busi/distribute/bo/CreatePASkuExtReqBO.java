/*
 * Request type taken by CreatePASkuExtService; it declares no fields besides its version id.
 */
package com.quanovio.commodity.busi.distribute.bo;

import java.io.Serializable;

public class CreatePASkuExtReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

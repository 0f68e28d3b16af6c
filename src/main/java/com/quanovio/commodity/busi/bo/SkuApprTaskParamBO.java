/*
 * Serializable type that declares no fields besides its version id.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

public class SkuApprTaskParamBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

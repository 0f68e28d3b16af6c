/*
 * Serializable response type with no fields, so an instance carries no data.
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

public class GenerateSkuInfoChangeSeqRspBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

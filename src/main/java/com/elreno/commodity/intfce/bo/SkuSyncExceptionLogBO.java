/*
 * A serializable type with no fields of its own, carrying only a fixed serialization version.
 */
package com.elreno.commodity.intfce.bo;

import java.io.Serializable;

public class SkuSyncExceptionLogBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

/*
 * Empty serializable request bean that carries no fields of its own.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryCatalogIdReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

/*
 * Empty serializable request type; only its version id is declared.
 */
package com.quanovio.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrsByCurrUserReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

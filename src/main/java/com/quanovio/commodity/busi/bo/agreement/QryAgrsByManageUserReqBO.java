/*
 * Serializable request type that declares nothing besides its version id.
 */
package com.quanovio.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrsByManageUserReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

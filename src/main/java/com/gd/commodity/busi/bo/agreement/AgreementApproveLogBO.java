/*
 * Serializable type that declares no fields beyond its serialVersionUID.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class AgreementApproveLogBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

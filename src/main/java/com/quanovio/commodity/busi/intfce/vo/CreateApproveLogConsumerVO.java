/*
 * Serializable type with no fields beyond its fixed version identifier.
 */
package com.quanovio.commodity.busi.intfce.vo;

import java.io.Serializable;

public class CreateApproveLogConsumerVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

/*
 * Serializable request type with no fields beyond its version identifier.
 */
package com.quanovio.commodity.busi.exhibit.bo;

import java.io.Serializable;

/**
 * 查询其他类型单品扩展入参
 */
public class QryOtherTypeSkuExtReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

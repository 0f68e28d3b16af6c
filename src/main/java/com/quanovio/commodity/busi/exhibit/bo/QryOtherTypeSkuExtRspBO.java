/*
 * Serializable response type with no fields beyond its version identifier.
 */
package com.quanovio.commodity.busi.exhibit.bo;

import java.io.Serializable;

/**
 * 查询其他类型单品扩展出参
 */
public class QryOtherTypeSkuExtRspBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

/*
 * Serializable request type for batch item queries that carries no fields.
 */
package com.quanovio.commodity.intfce.bo;

import java.io.Serializable;

/**
 * 批量查询单品扩展入参
 */
public class BatQrySkuIntfceReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

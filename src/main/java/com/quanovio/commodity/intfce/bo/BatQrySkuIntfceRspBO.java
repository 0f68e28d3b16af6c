/*
 * Serializable response type for batch item queries that carries no fields.
 */
package com.quanovio.commodity.intfce.bo;

import java.io.Serializable;

/**
 * 批量查询单品扩展出参
 */
public class BatQrySkuIntfceRspBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

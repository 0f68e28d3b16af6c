/*
 * Serializable type with no fields except its version id.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 测试数据
 */
public class TtestBO implements Serializable {

    private static final long serialVersionUID = 1L;
}

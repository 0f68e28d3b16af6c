/*
 * Declares one MyBatis query that reads SKU detail into a QrySkuDetailRspBO from criteria passed
 * in a raw HashMap.
 */
package com.gd.commodity.dao;

import com.quanovio.commodity.busi.bo.QrySkuDetailRspBO;

import java.util.HashMap;

public interface SkuMapper {
    QrySkuDetailRspBO selectSkuInfoById(HashMap hashMap);
}

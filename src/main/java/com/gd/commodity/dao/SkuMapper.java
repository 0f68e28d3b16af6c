package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.skupa.QrySkuDetailRspBO;

import java.util.HashMap;

public interface SkuMapper {
    QrySkuDetailRspBO selectSkuInfoById(HashMap hashMap);
}

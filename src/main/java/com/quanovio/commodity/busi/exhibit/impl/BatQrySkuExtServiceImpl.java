/*
 * Implements the batch SKU query contract; batQrySku ignores its request and returns null.
 */
package com.quanovio.commodity.busi.exhibit.impl;

import com.quanovio.commodity.busi.exhibit.BatQrySkuExtService;
import com.elreno.commodity.busi.bo.BatQrySkuReqBO;
import com.elreno.commodity.busi.bo.BatQrySkuRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 批量查询服务实现类
 */
public class BatQrySkuExtServiceImpl implements BatQrySkuExtService {

    private static final Logger logger = LoggerFactory.getLogger(BatQrySkuExtServiceImpl.class);
    /**
     * Debug level is read once when the instance is built, so later log level changes do not reach
     * this flag.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Override
    public BatQrySkuRspBO batQrySku(BatQrySkuReqBO busiBatQrySkuReqBO) {
        return null;
    }
}

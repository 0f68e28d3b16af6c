/*
 * Registers a Spring service bean named skuPriceUpdateExtService that implements
 * SkuPriceUpdateExtService. Its method skuPriceExtUpdate ignores the request and returns null on
 * every call, so callers must handle a null response.
 */
package com.quanovio.commodity.busi.distribute.impl;

import com.quanovio.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.quanovio.commodity.busi.bo.SkuPriceUpdateRspBO;
import com.quanovio.commodity.busi.distribute.SkuPriceUpdateExtService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("skuPriceUpdateExtService")
public class SkuPriceUpdateExtServiceImpl implements SkuPriceUpdateExtService {

    private static final Logger logger = LoggerFactory.getLogger(SkuPriceUpdateExtServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Override
    public SkuPriceUpdateRspBO skuPriceExtUpdate(SkuPriceUpdateReqBO skuPriceUpdateReqBO) {
        return null;
    }
}

/*
 * Spring bean named createPASkuExtService for creating agreement SKUs; it returns null for every
 * request without reading it or creating anything.
 */
package com.quanovio.commodity.busi.distribute.impl;

import com.elreno.commodity.busi.bo.supply.CreatePASkuRspBO;
import com.quanovio.commodity.busi.distribute.CreatePASkuExtService;
import com.quanovio.commodity.busi.distribute.bo.CreatePASkuExtReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 创建协议SKU
 *
 */
@Service("createPASkuExtService")
public class CreatePASkuExtServiceImpl implements CreatePASkuExtService {
    private static final Logger logger = LoggerFactory.getLogger(CreatePASkuExtServiceImpl.class);
    /**
     * Captured once at bean creation from the logger level; no method in this class consults it.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();


    @Override
    public CreatePASkuRspBO createPASku(CreatePASkuExtReqBO createPASkuExtReqBO) {
        // No CreatePASkuRspBO is built, so the caller gets null whatever the request holds.
        return null;
    }
}

/*
 * Registers a Spring service bean implementing BatQrySkuIntfceExtService whose one query method
 * ignores the request and returns null to every caller.
 */
package com.quanovio.commodity.intfce.impl;

import com.quanovio.commodity.intfce.BatQrySkuIntfceExtService;
import com.quanovio.commodity.intfce.bo.BatQrySkuIntfceReqBO;
import com.quanovio.commodity.intfce.bo.BatQrySkuIntfceRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("batQrySkuIntfceExtService")
public class BatQrySkuIntfceExtServiceImpl implements BatQrySkuIntfceExtService {

    private static final Logger logger = LoggerFactory.getLogger(BatQrySkuIntfceExtServiceImpl.class);
    /**
     * Read once per instance at construction, so a later change to the logger's level is not
     * reflected here.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Override
    public BatQrySkuIntfceRspBO qrgBatQrySku(BatQrySkuIntfceReqBO batQrySkuIntfceReqBO) {
        return null;
    }

}

/*
 * Registers a Spring service bean named updateSupplySkuInfoExtService that implements
 * UpdateSupplySkuInfoExtService. Its method updateSupplySkuInfoExt ignores the request and returns
 * null for every call, so callers must handle a null response.
 */
package com.quanovio.commodity.busi.distribute.impl;

import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoRspBO;
import com.quanovio.commodity.busi.distribute.UpdateSupplySkuInfoExtService;
import com.quanovio.commodity.busi.distribute.bo.UpdateSupplySkuInfoExtReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("updateSupplySkuInfoExtService")
public class UpdateSupplySkuInfoExtServiceImpl implements UpdateSupplySkuInfoExtService {

    private static final Logger logger = LoggerFactory.getLogger(UpdateSupplySkuInfoExtServiceImpl.class);
    /**
     * Read once, when the bean instance is created; later changes to the log level are not picked
     * up.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Override
    public UpdateSupplySkuInfoRspBO updateSupplySkuInfoExt(UpdateSupplySkuInfoExtReqBO updateSupplySkuInfoExtReqBO){
        return null;
    }

}

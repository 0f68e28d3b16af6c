/*
 * Registers a Spring service bean named updateBatchSkuPriceExtService that implements
 * UpdateBatchSkuPriceExtService. Its method updateBatchSkuPriceExt ignores the request and returns
 * null for any input, so callers must handle a null response.
 */
package com.quanovio.commodity.busi.distribute.impl;

import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceReqBo;
import com.quanovio.commodity.busi.distribute.UpdateBatchSkuPriceExtService;
import com.quanovio.commodity.busi.distribute.bo.UpdateBatchSkuPriceExtRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("updateBatchSkuPriceExtService")
public class UpdateBatchSkuPriceExtServiceImpl implements UpdateBatchSkuPriceExtService {
    private static final Logger logger = LoggerFactory.getLogger(UpdateBatchSkuPriceExtServiceImpl.class);
    /**
     * This flag is static, so the debug check is fixed once, when the class loads, and is shared
     * by all instances.
     */
    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    @Override
    public UpdateBatchSkuPriceExtRspBO updateBatchSkuPriceExt(BatchUpdateSkuPriceReqBo batchUpdateSkuPriceReqBo) {
        return null;
    }
}

/*
 * Registers a Spring bean named qryOtherTypeSkuExtService for the other-type SKU query contract;
 * its single method ignores the request and returns null, so callers get no response object.
 */
package com.quanovio.commodity.busi.exhibit.impl;

import com.quanovio.commodity.busi.exhibit.QryOtherTypeSkuExtService;
import com.quanovio.commodity.busi.exhibit.bo.QryOtherTypeSkuExtReqBO;
import com.quanovio.commodity.busi.exhibit.bo.QryOtherTypeSkuExtRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("qryOtherTypeSkuExtService")
public class QryOtherTypeSkuExtServiceImpl implements QryOtherTypeSkuExtService {

    private static final Logger logger = LoggerFactory.getLogger(QryOtherTypeSkuExtServiceImpl.class);
    /**
     * Read once per instance, when it is constructed.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Override
    public QryOtherTypeSkuExtRspBO qryOtherTypeSku(QryOtherTypeSkuExtReqBO qryOtherTypeSkuReqBO) {
        return null;
    }
}

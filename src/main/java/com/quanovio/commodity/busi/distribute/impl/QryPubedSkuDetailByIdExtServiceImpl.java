/*
 * Registers a Spring service bean named qryPubedSkuDetailByIdExtService that implements
 * QryPubedSkuDetailByIdExtService. Its one method ignores the request and returns null for every
 * call, so callers get no response object and must handle null.
 */
package com.quanovio.commodity.busi.distribute.impl;

import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdReqBO;
import com.quanovio.commodity.busi.distribute.QryPubedSkuDetailByIdExtService;
import com.quanovio.commodity.busi.distribute.bo.QryPubedSkuDetailByIdExtRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("qryPubedSkuDetailByIdExtService")
public class QryPubedSkuDetailByIdExtServiceImpl implements QryPubedSkuDetailByIdExtService {
    private static final Logger logger = LoggerFactory.getLogger(QryPubedSkuDetailByIdExtServiceImpl.class);
    /**
     * Read once, when the bean instance is created, so later changes to the log level are not seen
     * here.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Override
    public QryPubedSkuDetailByIdExtRspBO qryPubedSkuDetailById(QryPubedSkuDetailByIdReqBO qryPubedSkuDetailByIdReqBO){
        return null;
    }

}

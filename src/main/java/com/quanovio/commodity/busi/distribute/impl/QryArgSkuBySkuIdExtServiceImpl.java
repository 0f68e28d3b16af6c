/*
 * Spring bean named qryArgSkuBySkuIdExtService for looking up agreement and SKU data by agreement
 * SKU id; it returns null for every request.
 */
package com.quanovio.commodity.busi.distribute.impl;

import com.elreno.commodity.busi.bo.QryArgSkuBySkuIdRspBO;
import com.elreno.commodity.busi.bo.salearea.QryArgSkuBySkuIdReqBO;
import com.quanovio.commodity.busi.distribute.QryArgSkuBySkuIdExtService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 根据协议单品ID查询协议信息单品信息
 *
 */
@Service("qryArgSkuBySkuIdExtService")
public class QryArgSkuBySkuIdExtServiceImpl implements QryArgSkuBySkuIdExtService {
    private static final Logger logger = LoggerFactory.getLogger(QryArgSkuBySkuIdExtServiceImpl.class);
    /**
     * The logger level is read once, when the bean is built; this class never uses the flag.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Override
    public QryArgSkuBySkuIdRspBO qryArgSkuBySkuId(QryArgSkuBySkuIdReqBO qryArgSkuBySkuIdReqBO) {
        // No lookup is done, so even a valid id gives a null result, not an empty response.
        return null;
    }
}

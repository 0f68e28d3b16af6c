/*
 * Spring bean named checkPurchasableExtService for the check on whether goods can be bought; it
 * returns null for every request and writes no log output.
 */
package com.quanovio.commodity.busi.distribute.impl;

import com.elreno.commodity.busi.bo.CheckPurchasableReqBO;
import com.elreno.commodity.busi.bo.CheckPurchasableRspBO;
import com.quanovio.commodity.busi.distribute.CheckPurchasableExtService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 校验商品是否可购买
 *
 */
@Service("checkPurchasableExtService")
public class CheckPurchasableExtServiceImpl implements CheckPurchasableExtService {
    private static final Logger logger = LoggerFactory.getLogger(CheckPurchasableExtServiceImpl.class);
    /**
     * Read once, when the bean is created, so it reflects the logger level at that moment; nothing
     * in this class reads it.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();


    @Override
    public CheckPurchasableRspBO checkPurchasable(CheckPurchasableReqBO checkPurchasableReqBO) {
        // The request is not read, so null and non-null requests give the same null result.
        return null;
    }
}

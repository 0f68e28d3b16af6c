/*
 * Declares one batch operation that deletes agreement item details.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.BusiDelSupplierAgreementSkuReqBO;
import com.gd.commodity.busi.bo.agreement.BusiDelSupplierAgreementSkuRspBO;

/**
 * 删除协议明细业务服务（批量）
 */
public interface DelSupplierAgreementSkuService {

    /**
     * Declares a checked Exception, so every caller must catch it or declare it too.
     */
    BusiDelSupplierAgreementSkuRspBO delSupplierAgreementSku(BusiDelSupplierAgreementSkuReqBO busiDelSupplierAgreementSkuReqBO) throws Exception;
}

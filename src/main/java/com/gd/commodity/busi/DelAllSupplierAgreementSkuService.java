/*
 * Declares one operation that clears all item details of an agreement, taking a request BO and
 * returning a response BO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.BusiDelAllSupplierAgreementSkuReqBO;
import com.gd.commodity.busi.bo.agreement.BusiDelAllSupplierAgreementSkuRspBO;

/**
 * 清空全部协议明细业务服务
 */
public interface DelAllSupplierAgreementSkuService {

    BusiDelAllSupplierAgreementSkuRspBO delAllSupplierAgreementSku(BusiDelAllSupplierAgreementSkuReqBO busiReqBO);
}

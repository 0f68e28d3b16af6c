/*
 * Declares one batch operation that deletes agreements; callers pass a request BO and receive a
 * response BO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.DelSupplierAgreementReqBO;
import com.gd.commodity.busi.bo.agreement.DelSupplierAgreementRspBO;

/**
 * 删除协议业务服务（批量）
 */
public interface DelSupplierAgreementService {

    DelSupplierAgreementRspBO delSupplierAgreement(DelSupplierAgreementReqBO delSupplierAgreementReqBO);
}

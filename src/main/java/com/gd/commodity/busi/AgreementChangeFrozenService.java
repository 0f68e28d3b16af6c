/*
 * Declares one operation that takes a batch request about frozen agreements and returns the
 * matching response object for that change.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.AgreementChangeFrozenReqBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeFrozenRspBO;

/**
 * 解冻协议业务服务（批量）
 */
public interface AgreementChangeFrozenService {

    AgreementChangeFrozenRspBO agreementChangeFrozen(AgreementChangeFrozenReqBO agreementChangeFrozenReqBO);
}

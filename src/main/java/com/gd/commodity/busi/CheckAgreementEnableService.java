/*
 * Declares one query that reports whether an agreement is enabled, using its own request and
 * response BOs.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.CheckAgreementEnableReqBO;
import com.gd.commodity.busi.bo.agreement.CheckAgreementEnableRspBO;

/**
 * 查询协议是否启用业务服务
 */
public interface CheckAgreementEnableService {

    CheckAgreementEnableRspBO checkAgreementEnable(CheckAgreementEnableReqBO checkAgreementEnableReqBO);
}

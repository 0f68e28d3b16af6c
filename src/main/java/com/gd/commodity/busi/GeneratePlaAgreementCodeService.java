/*
 * Declares one operation that generates a platform agreement code, exposed under the method name
 * generateAgreementCode.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.GeneratePlaAgreementCodeReqBO;
import com.gd.commodity.busi.bo.agreement.GeneratePlaAgreementCodeRspBO;

/**
 * 生成平台协议编号业务服务
 */
public interface GeneratePlaAgreementCodeService {

    GeneratePlaAgreementCodeRspBO generateAgreementCode(GeneratePlaAgreementCodeReqBO generatePlaAgreementCodeReqBO);
}

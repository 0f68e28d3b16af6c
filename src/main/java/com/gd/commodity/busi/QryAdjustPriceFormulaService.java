/*
 * Declares one query for price adjustment formulas that takes the generic ReqInfoBO instead of a
 * dedicated request type.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAdjustPriceFormulaRspBO;
import com.quanovio.plugin.base.bo.ReqInfoBO;

/**
 * 查询协议调价公式业务服务
 */
public interface QryAdjustPriceFormulaService {

    QryAdjustPriceFormulaRspBO qryAdjustPriceFormula(ReqInfoBO reqInfoBO);
}

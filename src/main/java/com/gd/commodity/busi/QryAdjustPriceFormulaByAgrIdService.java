/*
 * Declares one query that returns an agreement's price adjustment formula, looked up by the
 * agreement ID carried in the request BO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAdjustPriceFormulaByAgrIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryAdjustPriceFormulaByAgrIdRspBO;

/**
 * 根据协议ID查询协议调价公式业务服务
 */
public interface QryAdjustPriceFormulaByAgrIdService {

    QryAdjustPriceFormulaByAgrIdRspBO qryAdjustPriceFormulaByAgrId(QryAdjustPriceFormulaByAgrIdReqBO qryAdjustPriceFormulaByAgrIdReqBO);
}

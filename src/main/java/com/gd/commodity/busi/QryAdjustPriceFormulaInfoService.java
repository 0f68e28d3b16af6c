/*
 * Declares one query that returns the details of a price adjustment formula identified by its
 * formula ID.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAdjustPriceFormulaInfoReqBO;
import com.gd.commodity.busi.bo.agreement.QryAdjustPriceFormulaInfoRspBO;

/**
 * 根据公式ID查询对应的公式信息业务服务
 */
public interface QryAdjustPriceFormulaInfoService {

    QryAdjustPriceFormulaInfoRspBO qryAdjustPriceFormulaInfo(QryAdjustPriceFormulaInfoReqBO qryAdjustPriceFormulaInfoReqBO);
}

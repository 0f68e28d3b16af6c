/*
 * Declares one query for formula constant information, taking a request BO and returning a
 * response BO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrFormulaByIdAndNameReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrFormulaByIdAndNameRspBO;

/**
 * 查询公式常量信息服务
 */
public interface QryAgrFormulaByIdAndNameService {

    QryAgrFormulaByIdAndNameRspBO qryAgrFormulaByIdAndName(QryAgrFormulaByIdAndNameReqBO qryAgrFormulaByIdAndNameReqBO);
}

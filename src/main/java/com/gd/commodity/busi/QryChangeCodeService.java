/*
 * Declares one operation that obtains an application code, taking a request BO and returning a
 * response BO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryChangeCodeServiceReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeCodeServiceRspBO;

/**
 * 获取申请编号业务服务
 */
public interface QryChangeCodeService {

    QryChangeCodeServiceRspBO qryChangeCode(QryChangeCodeServiceReqBO qryChangeCodeServiceReqBO);
}

/*
 * Declares one query that looks up a fourth-level catalog classification from a request BO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryCatalogIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryCatalogIdRspBO;

/**
 * 查询四级分类业务服务
 */
public interface QryCatalogIdService {

    QryCatalogIdRspBO qryCatalogId(QryCatalogIdReqBO qryCatalogIdReqBO);
}

/*
 * Declares one query whose request and response are plain objects, with no RspPageBO wrapper
 * around the result.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.QryCommTypeExaRecordReqBO;
import com.quanovio.commodity.busi.bo.QryCommTypeExaRecordRspBO;

/**
 * 查询电商准入商品分类审核处理记录服务
 */
public interface QryCommTypeExaRecordService {

    QryCommTypeExaRecordRspBO qryCommTypeExaRecord(QryCommTypeExaRecordReqBO qryCommTypeExaRecordReqBO);
}

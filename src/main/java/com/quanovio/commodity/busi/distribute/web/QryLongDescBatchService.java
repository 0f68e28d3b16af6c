package com.quanovio.commodity.busi.distribute.web;

import com.quanovio.commodity.busi.distribute.web.bo.QryLongDescBatchReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.QryLongDescBatchRspBO;

/**
 * 批量查询长描述服务
 */
public interface QryLongDescBatchService {

    /**
     * 根据物料编码集合批量查询长描述
     */
    QryLongDescBatchRspBO qryLongDescBatch(QryLongDescBatchReqBO qryLongDescBatchReqBO);
}

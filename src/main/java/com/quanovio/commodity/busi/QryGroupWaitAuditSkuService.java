/*
 * Declares one list query that returns QryWaitAuditSkuRspBO entries inside the generic RspPageBO
 * wrapper.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.QryWaitAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询集团待审核商品服务
 */
public interface QryGroupWaitAuditSkuService {

    RspPageBO<QryWaitAuditSkuRspBO> qryGroupWaitAuditSkuList(QryWaitAuditSkuReqBO qryWaitAuditSkuReqBO);
}

/*
 * Declares one query that counts pending agreement change tasks, returning the same
 * AgreementBacklogRspBO as the addition count.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.AgreementBacklogRspBO;
import com.quanovio.plugin.base.bo.ReqInfoBO;

/**
 * 查询会员中心协议变更待办数量服务
 */
public interface QryAgrsBacklogCountService {

    AgreementBacklogRspBO queryAgreementBacklogCount(ReqInfoBO reqInfoBO);
}

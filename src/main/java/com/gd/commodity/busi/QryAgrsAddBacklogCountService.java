/*
 * Declares one query that counts pending agreement-addition review tasks, taking only the generic
 * ReqInfoBO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.AgreementBacklogRspBO;
import com.quanovio.plugin.base.bo.ReqInfoBO;

/**
 * 根据当前登录用户查询协议新增审核待办数量服务
 */
public interface QryAgrsAddBacklogCountService {

    AgreementBacklogRspBO queryAgreementAddBacklogCount(ReqInfoBO reqInfoBO);
}

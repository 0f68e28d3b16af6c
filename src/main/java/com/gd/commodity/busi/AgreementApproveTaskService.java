package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.AgreementApproveTaskStartRspBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeBO;

/**
 * 协议审批流程服务
 */
public interface AgreementApproveTaskService {

    /**
     * 启动协议（或协议变更）的审批流程
     */
    AgreementApproveTaskStartRspBO executeAgreementApproveTaskStartUp(AgreementChangeBO agreementChangeBO);
}

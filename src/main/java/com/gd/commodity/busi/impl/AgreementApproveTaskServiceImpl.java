/*
 * Starts an approval workflow for an agreement or an agreement change. It builds a BpmStartReqBO,
 * passes it to the injected BpmStartBusinService, then copies the response code, description and
 * process instance id into the result. A non-null changeId selects the change case, which picks
 * both the business id and the title. The service has to be set through setBpmStartBusinService
 * before the first call; otherwise the call throws a NullPointerException.
 */
package com.gd.commodity.busi.impl;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.gd.commodity.busi.AgreementApproveTaskService;
import com.gd.commodity.busi.bo.agreement.AgreementApproveTaskStartRspBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeBO;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 协议审批流程服务：在流程引擎中启动协议（或协议变更）的审批流程
 */
public class AgreementApproveTaskServiceImpl implements AgreementApproveTaskService {
    private static final Logger logger = LoggerFactory.getLogger(AgreementApproveTaskServiceImpl.class);
    /**
     * The debug level is read once, when the instance is built, so a later logger level change
     * does not affect this instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /** 协议审批的流程服务编码 */
    private static final String AGREEMENT_APPROVE_BUSINESS_TYPE = "20";

    private BpmStartBusinService bpmStartBusinService;

    @Override
    public AgreementApproveTaskStartRspBO executeAgreementApproveTaskStartUp(AgreementChangeBO agreementChangeBO) {
        if (isDebugEnabled) {
            logger.debug("启动协议审批流程入参：" + agreementChangeBO);
        }
        boolean change = agreementChangeBO.getChangeId() != null;
        BpmStartReqBO bpmStartReqBO = new BpmStartReqBO();
        bpmStartReqBO.setBusinessType(AGREEMENT_APPROVE_BUSINESS_TYPE);
        // Objects.toString turns a null id into null instead of the text "null". For example,
        // changeId 7 gives "7"; with no changeId, agreementId 3 gives "3".
        bpmStartReqBO.setBusinessId(Objects.toString(change ? agreementChangeBO.getChangeId() : agreementChangeBO.getAgreementId(), null));
        bpmStartReqBO.setBusinessTitle(change ? "协议变更提交审批" : "协议提交审批");
        bpmStartReqBO.setStartFlag("1");
        bpmStartReqBO.setApplyerId(agreementChangeBO.getUserId());
        bpmStartReqBO.setUserId(agreementChangeBO.getUserId());
        // All five values are put into the map even when null, since HashMap accepts null values.
        Map<String, Object> variables = new HashMap<>();
        variables.put("agreementId", agreementChangeBO.getAgreementId());
        variables.put("changeId", agreementChangeBO.getChangeId());
        variables.put("changeType", agreementChangeBO.getChangeType());
        variables.put("userId", agreementChangeBO.getUserId());
        variables.put("userName", agreementChangeBO.getUserName());
        bpmStartReqBO.setVariables(variables);
        BpmStartRspBO bpmStartRspBO = bpmStartBusinService.bpmStart(bpmStartReqBO);

        AgreementApproveTaskStartRspBO rspBO = new AgreementApproveTaskStartRspBO();
        rspBO.setRespCode(bpmStartRspBO.getRespCode());
        rspBO.setRespDesc(bpmStartRspBO.getRespDesc());
        rspBO.setProcInstId(bpmStartRspBO.getProcInstId());
        return rspBO;
    }

    public void setBpmStartBusinService(BpmStartBusinService bpmStartBusinService) {
        this.bpmStartBusinService = bpmStartBusinService;
    }
}

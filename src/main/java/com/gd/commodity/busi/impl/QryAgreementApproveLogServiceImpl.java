/*
 * Fetches the workflow approval history of an agreement, given either an approval record ID or a
 * change ID. The ID is first turned into a process instance ID, read from the approval log row or
 * from the change row. That instance's comments are then fetched from the workflow history
 * service, and each comment's operator ID is resolved to a name through the user-info service.
 * Each comment is then copied into a response row. The four collaborators are injected through
 * setters and must all be set before qryAgreementApproveLog runs. Failures inside the main block
 * reach the caller as a BusinessException carrying a response code.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.elreno.workflow.bo.QryHistoryCommentsReqBO;
import com.elreno.workflow.bo.QueryHistoryCommentsRspBO;
import com.elreno.workflow.bo.TaskCommentRspBO;
import com.elreno.workflow.busin.service.QueryHistoryCommentsBusinService;
import com.gd.commodity.busi.QryAgreementApproveLogService;
import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogReqBO;
import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrTaskCommentRspBO;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.po.AgreementApproveLogPO;
import com.gd.commodity.po.AgreementChange;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 查询协议流程信息业务服务实现
 */
public class QryAgreementApproveLogServiceImpl implements QryAgreementApproveLogService {

    private static final Logger logger =
            LoggerFactory.getLogger(QryAgreementApproveLogServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change of the log level does not change
     * this flag.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private AgreementApproveLogMapper agreementApproveLogMapper;

    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

    private QueryHistoryCommentsBusinService queryHistoryCommentsBusinService;

    private AgreementChangeMapper agreementChangeMapper;

    @Override
    public BusiQryAgreementApproveLogRspBO qryAgreementApproveLog(
            BusiQryAgreementApproveLogReqBO busiQryAgreementApproveLogReqBO) {

        if (isDebugEnabled) {
            // The request must not be null: the toString here, or the getter calls below,
            // dereference it before any check.
            logger.debug("查询协议流程信息业务服务入参：" + busiQryAgreementApproveLogReqBO.toString());
        }

        BusiQryAgreementApproveLogRspBO busiQryAgreementApproveLogRspBO = new BusiQryAgreementApproveLogRspBO();

        Long approveRecordId = busiQryAgreementApproveLogReqBO.getApproveRecordId();
        Long changeId = busiQryAgreementApproveLogReqBO.getChangeId();
        String procInstlId = null;

        // This check sits outside the try block, so its BusinessException keeps its code and
        // message and bypasses the catch's rewrapping.
        if (null == approveRecordId && null == changeId) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                    "查询协议流程信息业务服务入参[approveRecordId]"
                            + "或者[changeId]不能为空!");
        }

        try {
            // 审批ID不为空
            if (approveRecordId != null) {
                AgreementApproveLogPO log = agreementApproveLogMapper.selectByPrimaryKey(approveRecordId);

                if (null == log) {
                    // Thrown with a null code; the catch below turns that into
                    // RSP_CODE_BUSI_SERVICE_ERROR and keeps this message.
                    throw new BusinessException(null,
                            "查询协议流程信息业务服务出错:根据审批ID[approveRecordId]"
                                    + "查询审批记录不存在!");
                }

                procInstlId = log.getProcInstlId();
            } else {
                // 根据变更ID查询变更记录
                AgreementChange agreementChange = agreementChangeMapper.selectByChangeId(changeId);
                if (agreementChange == null) {
                    throw new BusinessException(null,
                            "查询协议流程信息业务服务出错:根据变更ID[changeId]"
                                    + "查询变更记录不存在!");
                }
                procInstlId = agreementChange.getProcInstlId();
            }
            // 流程实例ID为空时直接返回
            if (StringUtils.isBlank(procInstlId)) {
                busiQryAgreementApproveLogRspBO.setSuccess(true);
                logger.error("QryAgreementApproveLogServiceImpl========>流程实例ID[procInstlId]"
                        + "在审批记录不存在!");
                return busiQryAgreementApproveLogRspBO;
            }

            List<QryAgrTaskCommentRspBO> rows = new ArrayList<QryAgrTaskCommentRspBO>();


            // 查询历史审批记录
            QryHistoryCommentsReqBO qryHistoryCommentsReqBO = new QryHistoryCommentsReqBO();
            qryHistoryCommentsReqBO.setProcInstId(procInstlId);
            QueryHistoryCommentsRspBO queryHistoryCommentsRspBO =
                    queryHistoryCommentsBusinService.queryHistoryComments(qryHistoryCommentsReqBO);
            if (queryHistoryCommentsRspBO == null) {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "调用工作流服务:查询历史审批记录"
                        + "业务服务【QueryHistoryCommentsBusinService】出错:无应答！");
            }
            // Only the exact code "0000" counts as success. Any other value, including null, is
            // rethrown with the service's respDesc appended.
            if (!"0000".equals(queryHistoryCommentsRspBO.getRespCode())) {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "调用工作流服务:查询历史审批记录"
                        + "业务服务【QueryHistoryCommentsBusinService】出错:" + queryHistoryCommentsRspBO
                        .getRespDesc());
            }
            List<TaskCommentRspBO> list = new ArrayList<TaskCommentRspBO>();
            if (queryHistoryCommentsRspBO != null) {
                list = queryHistoryCommentsRspBO.getTaskCommentRspBOs();
                //根据审批人ID,查询审批人姓名
                if (list != null && list.size() > 0) {
                    for (TaskCommentRspBO taskCommentRspBO : list) {
                        String operUserId = taskCommentRspBO.getOperUserId();
                        // An empty or null operator ID leaves the name unset. A non-numeric ID
                        // such as "abc" makes parseLong throw, which the catch reports with the
                        // generic message.
                        if (operUserId != null && !"".equals(operUserId)) {
                            // The name is written onto the workflow's own BO before the copy
                            // below, so it is carried into the row.
                            taskCommentRspBO.setOperUserName(
                                    getName(Long.parseLong(operUserId)));
                        }
                        QryAgrTaskCommentRspBO qryAgrTaskCommentRspBO = new QryAgrTaskCommentRspBO();
                        // Spring's copyProperties copies readable-to-writable properties with
                        // matching names and compatible types; properties the target lacks are
                        // dropped.
                        BeanUtils.copyProperties(taskCommentRspBO, qryAgrTaskCommentRspBO);
                        rows.add(qryAgrTaskCommentRspBO);
                    }
                }
            }

            busiQryAgreementApproveLogRspBO.setRows(rows);
            busiQryAgreementApproveLogRspBO.setSuccess(true);
        } catch (Exception e) {
            busiQryAgreementApproveLogRspBO.setSuccess(false);
            logger
                    .error(
                            "QryAgreementApproveLogServiceImpl========>查询协议流程信息业务服务失败",
                            e);
            // Maps the failure to a code. A BusinessException keeps its own non-empty code, or
            // gets RSP_CODE_BUSI_SERVICE_ERROR when its code is null or empty, and in both cases
            // keeps its message. Any other exception gets the fixed code and text, and its detail
            // survives only in the log call above.
            String resultCode = "";
            if (e instanceof BusinessException) {
                if (org.springframework.util.StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode, e.getMessage());
            } else {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                        "查询协议流程信息业务服务实现出错");
            }
        }
        return busiQryAgreementApproveLogRspBO;
    }


    /**
     * 描述:通过“userId”调用用户中心服务查询“name”
     */
    private String getName(Long Id) {
        // Returns "" when the user service answers null. If the answer carries a null name, null
        // is returned and stored as the operator name.
        String name = "";
        SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
        selectUserInfoByUserIdReqBO.setUserId(Id);
        SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRsqBO =
                selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO);
        if (selectUserInfoByUserIdRsqBO != null) {
            name = selectUserInfoByUserIdRsqBO.getName();
        }
        return name;
    }


    /**
     * The setters below are the only way the collaborators are supplied; nothing in this class
     * checks them for null.
     */
    public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }

    public void setSelectUserInfoByUserIdBusiService(
            SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
        this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
    }

    public QueryHistoryCommentsBusinService getQueryHistoryCommentsBusinService() {
        return queryHistoryCommentsBusinService;
    }

    public void setQueryHistoryCommentsBusinService(
            QueryHistoryCommentsBusinService queryHistoryCommentsBusinService) {
        this.queryHistoryCommentsBusinService = queryHistoryCommentsBusinService;
    }

    public SelectUserInfoByUserIdBusiService getSelectUserInfoByUserIdBusiService() {
        return selectUserInfoByUserIdBusiService;
    }

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }
}

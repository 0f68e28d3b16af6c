/*
 * Lists agreements in the new-agreement approval flow, one page at a time, either pending (type 0)
 * or done (any other type, including null). Approval log records are read first to collect
 * agreement IDs. Those IDs drive a paged agreement query with a mode flag of 0 or 1, and the
 * approval result and record ID from the logs are then copied onto the matching agreement rows.
 * The shared Page carries the paging input into the agreement query and the totals back into the
 * response. Dependencies arrive through the setters, which must all be called before use.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.gd.commodity.busi.QryAgrsOfNewlyAndPendingService;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能描述：协议新增审核列表查询（代办/已办）
 *
 */
public class QryAgrsOfNewlyAndPendingServiceImpl implements QryAgrsOfNewlyAndPendingService {

    /**
     * 记录日志
     */
    private static final Logger logger = LoggerFactory.getLogger(QryAgrsOfNewlyAndPendingServiceImpl.class);
    /**
     * 是否记录debug日志
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    /**
     * Set through the setters below rather than by annotation; each field stays null until its
     * setter runs.
     */
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
    private SupplierAgreementMapper supplierAgreementMapper;
    private AgreementApproveLogMapper agreementApproveLogMapper;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }

    public void setSelectUserInfoByUserIdBusiService(
            SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
        this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
    }

    @Override
    public RspPageBO<QryAgrsOfNewlyAndPendingRspBO> qryAgrsOfNewlyAndPending(
            QryAgrsOfNewlyAndPendingReqBO qryAgrsOfNewlyAndPendingReqBO) {
        if (isDebugEnabled) {
            logger.debug("根据当前登录用户查询商城协议列表业务服务入参：" + qryAgrsOfNewlyAndPendingReqBO.toString());
        }

        // Like the source default below, this check runs outside the try block, so it keeps its
        // own error code.
        if ( null == qryAgrsOfNewlyAndPendingReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }
        //协议来源
        if (null == qryAgrsOfNewlyAndPendingReqBO.getAgreementSrc()) {
            // 查询协议来源
            Byte agrSrc = 1;
            // The default of 1 is written onto the caller's request object itself.
            qryAgrsOfNewlyAndPendingReqBO.setAgreementSrc(agrSrc);
        }
        RspPageBO<QryAgrsOfNewlyAndPendingRspBO> rspPageBO = new RspPageBO<QryAgrsOfNewlyAndPendingRspBO>();
        // Paging comes from the request. The totals on this Page are read only after the agreement
        // query, and the Page is never passed to a mapper when no IDs were found.
        Page<QryAgrsOfNewlyAndPendingReqBO> page = new Page<QryAgrsOfNewlyAndPendingReqBO>(
                qryAgrsOfNewlyAndPendingReqBO.getPageNo(), qryAgrsOfNewlyAndPendingReqBO.getPageSize());
        List<QryAgrsOfNewlyAndPendingRspBO> results = new ArrayList<QryAgrsOfNewlyAndPendingRspBO>();
        try {
            // 仅通过新增流程查询（协议审批关系表中的协议审批记录查询）
            List<QryAgrsOfNewlyAndPendingRspBO> resultsTemp = new ArrayList<QryAgrsOfNewlyAndPendingRspBO>();
            List<Long> agreementIdsTemp = new ArrayList<Long>();
            // 代办
            if (qryAgrsOfNewlyAndPendingReqBO.getType() != null && qryAgrsOfNewlyAndPendingReqBO.getType() == 0) {
                // 协议新增代办列表（协议审批关系表中的协议审批记录查询）
                resultsTemp = agreementApproveLogMapper
                        .getNewlyAddAgreementApproveLog(qryAgrsOfNewlyAndPendingReqBO);
                // 获取协议ID集合
                for (QryAgrsOfNewlyAndPendingRspBO pendingRspBO : resultsTemp) {
                    // IDs are added as they come, so an agreement with several pending log rows
                    // appears more than once in the list given to the mapper.
                    agreementIdsTemp.add(pendingRspBO.getAgreementId());
                }
                // 有协议id数据
                if (agreementIdsTemp.size() != 0) {
                    // 协议新增代办列表（供应商协议表中的协议信息查询）
                    results = supplierAgreementMapper.qryAgrsBySelectCondition(
                            page, agreementIdsTemp, qryAgrsOfNewlyAndPendingReqBO, 0);
                }
                // 审核记录ID赋值
                if (results.size() != 0) {
                    // Nested matching costs the number of result rows times the number of log
                    // rows. When several log rows share an agreement ID, the later one wins: logs
                    // A(r1), B(r2), A(r3) leave row A with record r3 and its result.
                    for (int i = 0; i < results.size(); i++){
                        for(int j = 0; j < resultsTemp.size(); j++) {
                            if (results.get(i).getAgreementId().equals(resultsTemp.get(j).getAgreementId())) {
                                results.get(i).setApproveResult(resultsTemp.get(j).getApproveResult());
                                results.get(i).setApproveRecordId(resultsTemp.get(j).getApproveRecordId());
                            }
                        }
                    }
                }
            } else {
                // 已办
                // 通过的协议结果
                resultsTemp =  agreementApproveLogMapper
                        .getAgreementApproveLogOfPass(qryAgrsOfNewlyAndPendingReqBO);
                // 获取协议ID集合
                for (int i = 0; i <= resultsTemp.size() - 1; i++) {
                    // 新增协议
                    if (!agreementIdsTemp.contains(resultsTemp.get(i).getAgreementId())) {
                        // The contains check keeps the ID list free of duplicates, so logs A, B, A
                        // give [A, B]; each check is a linear scan, so the loop is quadratic in
                        // the log count.
                        agreementIdsTemp.add(resultsTemp.get(i).getAgreementId());
                    }
                }
                // 有协议id数据
                if (agreementIdsTemp.size() != 0) {
                    // 协议新增已办列表(供应商协议表中的协议信息查询)
                    results = supplierAgreementMapper.qryAgrsBySelectCondition(
                            page, agreementIdsTemp, qryAgrsOfNewlyAndPendingReqBO, 1);
                }
                // 审核记录ID赋值
                if (results.size() != 0) {
                    // Same merge as the pending branch; a later log row with the same agreement ID
                    // overwrites an earlier one.
                    for (int i = 0; i < results.size(); i++){
                        for(int j = 0; j < resultsTemp.size(); j++) {
                            if (results.get(i).getAgreementId().equals(resultsTemp.get(j).getAgreementId())) {
                                results.get(i).setApproveResult(resultsTemp.get(j).getApproveResult());
                                results.get(i).setApproveRecordId(resultsTemp.get(j).getApproveRecordId());
                            }
                        }
                    }
                }
            }
            
            // Shared by both branches, and reached only after the agreement query, if any, has had
            // the Page.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryAgrsOfNewlyAndPendingReqBO.getPageNo());

            rspPageBO.setRows(results);
            return rspPageBO;
        } catch (Exception e) {
            // Any exception in either branch ends up as this one generic error, whether it comes
            // from the log query, the agreement query or a null agreement ID during the merge.
            logger.error("协议新增审核列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "协议新增审核列表业务服务失败");
        }

    }
}

/*
 * Builds a paged list of agreement changes for the caller's company, either pending approval or
 * already handled. The user service first turns the request's user id into a company id. The
 * change mapper then picks agreement/change id pairs by status, and the agreement mapper loads the
 * matching rows into the shared Page. Approval record ids from the first query are then copied
 * onto those rows. Any failure is logged and turned into a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.gd.commodity.busi.QryAgrsOfChangeService;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.gd.commodity.busi.vo.agreement.QryAgrsOfChangeReqVO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能描述：协议变更审核列表查询
 */
public class QryAgrsOfChangeServiceImpl implements QryAgrsOfChangeService {

    /**
     * 记录日志
     */
    private static final Logger logger = LoggerFactory.getLogger(QryAgrsOfChangeServiceImpl.class);
    /**
     * 是否记录debug日志
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    /**
     * All three collaborators are injected through the setters below and must be set before
     * qryAgrsOfChange runs.
     */
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
    private SupplierAgreementMapper supplierAgreementMapper;
    private AgreementChangeMapper agreementChangeMapper;

    public void setSelectUserInfoByUserIdBusiService(
            SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
        this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    /**
     * Mutates the caller's request: a null agreement source is replaced before any query sees it.
     */
    @Override
    public RspPageBO<QryAgrsOfChangeRspBO> qryAgrsOfChange(
            QryAgrsOfChangeReqBO qryAgrsOfChangeReqBO) {
        // The debug flag is read once, when the instance is built, so later log-level changes do
        // not affect it.
        if (isDebugEnabled) {
            logger.debug("协议变更审核列表业务服务入参：" + qryAgrsOfChangeReqBO.toString());
        }

        //协议来源
        if (null == qryAgrsOfChangeReqBO.getAgreementSrc()) {
            // 查询协议来源
            Byte agrSrc = 1;
            qryAgrsOfChangeReqBO.setAgreementSrc(agrSrc);
        }
        RspPageBO<QryAgrsOfChangeRspBO> rspPageBO = new RspPageBO<QryAgrsOfChangeRspBO>();
        // This page is handed to the agreement mapper, and its totals are read back into the
        // response afterwards.
        Page<QryAgrsOfChangeReqBO> page = new Page<QryAgrsOfChangeReqBO>(
                qryAgrsOfChangeReqBO.getPageNo(), qryAgrsOfChangeReqBO.getPageSize());
        List<QryAgrsOfChangeRspBO> results = new ArrayList<QryAgrsOfChangeRspBO>();
        try {
            // 流程类型是协议变更
            // 获取商城ID
            SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
            selectUserInfoByUserIdReqBO.setUserId(qryAgrsOfChangeReqBO.getUserId());
            // A company id that is null or 0 skips every query, so the response carries an empty
            // row list.
            Long supplierId = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(
                    selectUserInfoByUserIdReqBO).getCompId();

            List<QryAgrsOfChangeReqVO> qryAgrsOfChangeReqVOs = null;
            // A type of 0 selects the pending list; null or any other value, for example 1, falls
            // to the handled list in the else branch. Each branch queries agreements only when the
            // change query returned ids, and passes 0 or 1 to say which list it is.
            if (supplierId != null && supplierId != 0L) {/**商城id不为0时查询变更协议列表**/
                // 代办列表
                if (qryAgrsOfChangeReqBO.getType() != null
                        && qryAgrsOfChangeReqBO.getType() == 0) {
                    // （通过变更流程查询变更状态未通过的变更表（sup_agreement_change）查询,因为可以审核一次和多次变更的情况）
                    qryAgrsOfChangeReqVOs = agreementChangeMapper.qryAgrIdsByStatus(qryAgrsOfChangeReqBO);
                    // 有协议id数据
                    if (qryAgrsOfChangeReqVOs.size() != 0) {
                        // （协议变更未通过 - 仅协议变更流程）
                        results = supplierAgreementMapper.qryAgrsBySelectUpdateCondition(
                                page, qryAgrsOfChangeReqVOs, qryAgrsOfChangeReqBO, 0);
                    }
                    // 已办列表
                } else {
                    // （通过变更流程查询变更状态通过/未通过的变更表查询）
                    qryAgrsOfChangeReqVOs = agreementChangeMapper
                            .qryAgrIdsBychangeStatus(qryAgrsOfChangeReqBO);

                    // 有协议id数据
                    if (qryAgrsOfChangeReqVOs.size() != 0) {
                        // （协议变更通过/未通过 - 仅协议变更流程）
                        results = supplierAgreementMapper.qryAgrsBySelectUpdateCondition(
                                page, qryAgrsOfChangeReqVOs, qryAgrsOfChangeReqBO, 1);
                    }
                }
            }

            // 审核记录ID赋值
            if (qryAgrsOfChangeReqVOs != null && qryAgrsOfChangeReqVOs.size() > 0) {
                // Nested scan over id pairs and result rows: a row gets an approval record id only
                // when both its agreement id and change id equal those of a pair. If several pairs
                // match one row, the last one wins.
                for (QryAgrsOfChangeReqVO qryAgrsOfChangeReqVO : qryAgrsOfChangeReqVOs) {
                    for (QryAgrsOfChangeRspBO qryAgrsOfChangeRspBO : results) {
                        if (qryAgrsOfChangeReqVO.getAgreementId().equals(qryAgrsOfChangeRspBO.getAgreementId())
                                && qryAgrsOfChangeReqVO.getChangeId().equals(qryAgrsOfChangeRspBO.getChangeId())) {
                            qryAgrsOfChangeRspBO.setApproveRecordId(qryAgrsOfChangeReqVO.getApproveRecordId());
                        }
                    }
                }
            }

            // The totals are whatever the page holds after the agreement query; when that query
            // never ran, they are whatever the new page held.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryAgrsOfChangeReqBO.getPageNo());

            rspPageBO.setRows(results);
            return rspPageBO;
        } catch (Exception e) {
            // The message is logged and a fixed error code is thrown, so callers see only the
            // BusinessException, not the cause.
            logger.error("变更协议审核列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "变更协议审核列表业务服务失败");
        }

    }
}

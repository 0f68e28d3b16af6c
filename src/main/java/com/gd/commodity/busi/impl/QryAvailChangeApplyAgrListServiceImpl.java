/*
 * Returns one page of supplier agreements belonging to the company of the requesting user. The
 * method requires userId, sets agreementSrc to 1 on the request when it is null, and builds a Page
 * from pageNo and pageSize. It then fetches the ids of agreement changes in state 1, looks up the
 * user's company id, writes it into the request as supplierId, and hands the page, the request and
 * those ids to the agreement query. Rows and paging figures are returned in an RspPageBO, and any
 * failure after the userId check becomes a BusinessException with RSP_CODE_BUSI_SERVICE_ERROR.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.gd.commodity.busi.QryAvailChangeApplyAgrListService;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListRsqBO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取可新增变更申请的协议列表业务服务
 */
public class QryAvailChangeApplyAgrListServiceImpl implements QryAvailChangeApplyAgrListService {

    private static final Logger logger = LoggerFactory.getLogger(QryAvailChangeApplyAgrListServiceImpl.class);

    /**
     * Captured once per instance, so a log level changed later does not switch the input logging
     * on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SupplierAgreementMapper supplierAgreementMapper;
    private AgreementChangeMapper agreementChangeMapper;
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

    /**
     * All three setters must run before the query method; a missing collaborator fails inside its
     * try block and shows up as the generic service error.
     */
    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
        this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
    }

    @Override
    public RspPageBO<QryAvailChangeApplyAgrListRsqBO> qryAvailChangeApplyAgrList(QryAvailChangeApplyAgrListReqBO qryAvailChangeApplyAgrListReqBO) {
        if (isDebugEnabled) {
            logger.debug("获取可新增变更申请协议列表业务服务入参：" + qryAvailChangeApplyAgrListReqBO.toString());
        }
        // Checked outside the try block, so this error reaches the caller with its own code
        // instead of being rewrapped.
        if(null == qryAvailChangeApplyAgrListReqBO.getUserId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }
        if(null == qryAvailChangeApplyAgrListReqBO.getAgreementSrc()){
            Byte agrSrc = 1;
            qryAvailChangeApplyAgrListReqBO.setAgreementSrc(agrSrc);
        }
        Page<QryAvailChangeApplyAgrListReqBO> page = new Page<>(qryAvailChangeApplyAgrListReqBO.getPageNo(), qryAvailChangeApplyAgrListReqBO
            .getPageSize());
        RspPageBO<QryAvailChangeApplyAgrListRsqBO> rsp = new RspPageBO<QryAvailChangeApplyAgrListRsqBO>();
        try {
            List<Long> approvingIds = agreementChangeMapper.selectByState(1);
            SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
            selectUserInfoByUserIdReqBO.setUserId(qryAvailChangeApplyAgrListReqBO.getUserId());
            // Overwrites any supplierId sent by the caller with the user's company; a null
            // user-info result fails here and ends as the generic error.
            Long supplierId = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO).getCompId();
            qryAvailChangeApplyAgrListReqBO.setSupplierId(supplierId);
            List<QryAvailChangeApplyAgrListRsqBO> list = supplierAgreementMapper.qryAgrByStatus(page, qryAvailChangeApplyAgrListReqBO, approvingIds);
            rsp.setRows(list);
            // Totals are read from the page object only after the query that received it has run,
            // so these lines must stay after the query.
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            rsp.setPageNo(qryAvailChangeApplyAgrListReqBO.getPageNo());
            return rsp;
        } catch (Exception e) {
            logger.error("获取可新增变更申请协议列表业务服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "获取可新增变更申请协议列表业务服务出错");
        }
    }

}

/*
 * Lists agreement change applications for the supplier that the requesting user belongs to, one
 * page at a time. The user's company ID comes from the user-info service and is used as the
 * supplier ID. That supplier's agreements are loaded first, filtered by the request fields, and
 * their IDs then limit a paged query of change records. Each change record is merged with the
 * fields of its matching agreement. Totals and page number are copied from the shared Page and the
 * request into a RspPageBO.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.gd.commodity.busi.QryChangeApplyAgrListByManagerService;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListByManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListByManagerRspBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListReqBO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取变更申请的协议列表业务服务
 */
public class QryChangeApplyAgrListByManagerServiceImpl implements QryChangeApplyAgrListByManagerService {

    private static final Logger logger = LoggerFactory.getLogger(QryChangeApplyAgrListByManagerServiceImpl.class);

    /**
     * Read once when the instance is created, so a log level changed later does not affect the
     * guarded block below.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SupplierAgreementMapper supplierAgreementMapper;
    private AgreementChangeMapper agreementChangeMapper;
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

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
    public RspPageBO<QryChangeApplyAgrListByManagerRspBO> qryChangeApplyAgrListByManager(QryChangeApplyAgrListByManagerReqBO qryChangeApplyAgrListByManagerReqBO) {
        if (isDebugEnabled) {
            logger.debug("获取变更申请协议列表业务服务（配送经理）入参dd：" + qryChangeApplyAgrListByManagerReqBO.toString());

            logger.debug("测试开始dd");

            logger.info("info查询结果dduserId="+qryChangeApplyAgrListByManagerReqBO.getUserId());
            logger.debug("error查询结果dduserId="+qryChangeApplyAgrListByManagerReqBO.getUserId());
        }

        logger.debug("测试开始");

        logger.info("info查询结果userId="+qryChangeApplyAgrListByManagerReqBO.getUserId());
        logger.debug("error查询结果userId="+qryChangeApplyAgrListByManagerReqBO.getUserId());

        // Checked outside the try block, so this exception keeps its own RSP_CODE_PARA_NOT_NULL
        // code instead of being wrapped.
        if (null == qryChangeApplyAgrListByManagerReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }
        // Defaults agreementSrc to 1 on the request object itself, so both filter beans copied
        // from the request below carry this value.
        if (null == qryChangeApplyAgrListByManagerReqBO.getAgreementSrc()) {
            Byte agrSrc = 1;
            qryChangeApplyAgrListByManagerReqBO.setAgreementSrc(agrSrc);
        }
        // Built from the request's page number and size and passed to the change query; the totals
        // set on the response are read back from this object.
        Page<QryChangeApplyAgrListReqBO> page = new Page<>(qryChangeApplyAgrListByManagerReqBO.getPageNo(), qryChangeApplyAgrListByManagerReqBO.getPageSize());
        RspPageBO<QryChangeApplyAgrListByManagerRspBO> rsp = new RspPageBO<QryChangeApplyAgrListByManagerRspBO>();

        try {
            SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
            selectUserInfoByUserIdReqBO.setUserId(qryChangeApplyAgrListByManagerReqBO.getUserId());
            // The user's company ID serves as the supplier ID. A null result from the service
            // throws inside the try and is turned into the service-error BusinessException.
            Long supplierId = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO).getCompId();
            logger.debug("查询结果supplierID=" + supplierId);

            logger.info("info查询结果supplierID="+ supplierId);
            logger.error("error查询结果supplierID="+supplierId);

            SupplierAgreement supplierAgreement = new SupplierAgreement();
            // Commons BeanUtils takes the destination first; same-named request properties become
            // filter fields, then supplierId is overwritten with the looked-up value.
            BeanUtils.copyProperties(supplierAgreement, qryChangeApplyAgrListByManagerReqBO);
            supplierAgreement.setSupplierId(supplierId);
            List<SupplierAgreement> supplierAgreementList = supplierAgreementMapper.selectAgreementsBySupplierAgreement(supplierAgreement);

            List<Long> agreementIdList = new ArrayList<>();
            // When the supplier has no matching agreements, the change query never runs, rows stay
            // unset and the totals come from the untouched Page.
            if (supplierAgreementList != null && supplierAgreementList.size() > 0) {
                for (SupplierAgreement supplierAgreement1 : supplierAgreementList) {
                    agreementIdList.add(supplierAgreement1.getAgreementId());
                }
                AgreementChange agreementChange = new AgreementChange();
                BeanUtils.copyProperties(agreementChange, qryChangeApplyAgrListByManagerReqBO);
                // Change records are restricted to the collected agreement IDs and the optional
                // operate time range, and paged through page.
                List<AgreementChange> agreementChangeList = agreementChangeMapper.selectByAgreementChange(page, agreementChange, agreementIdList, qryChangeApplyAgrListByManagerReqBO.getOperateStartTime(), qryChangeApplyAgrListByManagerReqBO.getOperateEndTime());

                if (agreementChangeList != null && agreementChangeList.size() > 0) {
                    List<QryChangeApplyAgrListByManagerRspBO> list = new ArrayList<>();
                    for (AgreementChange agrChange : agreementChangeList) {
                        // Pairs each change with every agreement that has the same ID, so the work
                        // is changes times agreements. For example, 3 changes and 2 agreements
                        // give 6 comparisons, and an ID listed twice would yield two rows for one
                        // change.
                        for (SupplierAgreement suppAgreement : supplierAgreementList) {
                            if (agrChange.getAgreementId().equals(suppAgreement.getAgreementId())) {
                                QryChangeApplyAgrListByManagerRspBO qryChangeApplyAgrListByManagerRspBO = new QryChangeApplyAgrListByManagerRspBO();
                                BeanUtils.copyProperties(qryChangeApplyAgrListByManagerRspBO, agrChange);
                                qryChangeApplyAgrListByManagerRspBO.setPlaAgreementCode(suppAgreement.getPlaAgreementCode());
                                qryChangeApplyAgrListByManagerRspBO.setEntAgreementCode(suppAgreement.getEntAgreementCode());
                                qryChangeApplyAgrListByManagerRspBO.setAgreementName(suppAgreement.getAgreementName());
                                qryChangeApplyAgrListByManagerRspBO.setMatterName(suppAgreement.getMatterName());
                                // Converted to int through intValue, so a null status throws and
                                // ends in the service-error exception.
                                qryChangeApplyAgrListByManagerRspBO.setAgreementStatus(suppAgreement.getAgreementStatus().intValue());
                                qryChangeApplyAgrListByManagerRspBO.setVendorName(suppAgreement.getVendorName());
                                qryChangeApplyAgrListByManagerRspBO.setAgreementVariety(suppAgreement.getAgreementVariety());
                                qryChangeApplyAgrListByManagerRspBO.setAgrLocation(suppAgreement.getAgrLocation());
                                list.add(qryChangeApplyAgrListByManagerRspBO);
                            }
                        }
                    }
                    // Rows are set only when the change query returns records; otherwise the
                    // response has totals but no row list.
                    rsp.setRows(list);
                }
            }
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            // The page number is echoed from the request rather than taken from the Page.
            rsp.setPageNo(qryChangeApplyAgrListByManagerReqBO.getPageNo());
            return rsp;
        } catch (Exception e) {
            logger.error("获取变更申请协议列表业务服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "获取变更申请协议列表业务服务出错");
        }
    }
}

/*
 * Lists a user's agreement change applications one page at a time. The query method resolves the
 * user's company through the user-info service, then fetches the supplier agreements that match
 * the request filters for that producer and supplier. It then pages through change records limited
 * to those agreement ids. Each change record is merged with its agreement's display fields and
 * with an approval record id looked up per change. The three setters and the field-injected
 * approve-log mapper must all be in place before the query runs, since each is used there.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.gd.commodity.busi.QryChangeApplyAgrListService;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListRspBO;
import com.gd.commodity.dao.AgreementApproveLogMapper;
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
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 变更申请协议列表业务服务实现
 */
public class QryChangeApplyAgrListServiceImpl implements QryChangeApplyAgrListService {
    private static final Logger logger = LoggerFactory.getLogger(QryChangeApplyAgrListServiceImpl.class);

    /**
     * Read once when the instance is constructed, so a later change to the logger level does not
     * switch this service's debug output on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper; // 商城协议
    private AgreementChangeMapper agreementChangeMapper;// 协议变更

    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService; // 获取用户所属单位

    @Autowired
    private AgreementApproveLogMapper agreementApproveLogMapper; // 协议审批记录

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
    public RspPageBO<QryChangeApplyAgrListRspBO> qryChangeApplyAgrList(QryChangeApplyAgrListReqBO qryChangeApplyAgrListReqBO) {
        if (isDebugEnabled) {
            logger.debug("获取变更申请协议列表业务服务入参：" + qryChangeApplyAgrListReqBO.toString());
        }
        // 必填项校验
        if (null == qryChangeApplyAgrListReqBO.getUserId()) {
            // Thrown before the try block, so the caller sees this parameter error code rather
            // than the generic service error.
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }
        // 默认值
        if (null == qryChangeApplyAgrListReqBO.getAgreementSrc()) {
            // Writes the default of 1 into the caller's request object itself, so the property
            // copies below carry it into both query filters.
            Byte agrSrc = 1;
            qryChangeApplyAgrListReqBO.setAgreementSrc(agrSrc);
        }
        // The same page object is passed to the change query and its totals are read afterwards;
        // if no agreements match, that query never runs and the totals come from this untouched
        // page.
        Page<QryChangeApplyAgrListReqBO> page = new Page(qryChangeApplyAgrListReqBO.getPageNo(), qryChangeApplyAgrListReqBO.getPageSize());
        RspPageBO<QryChangeApplyAgrListRspBO> rsp = new RspPageBO();
        try {
            SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
            selectUserInfoByUserIdReqBO.setUserId(qryChangeApplyAgrListReqBO.getUserId());
            // The user's company id serves as the supplier id; a null reply or company id fails
            // here and surfaces as the generic service error.
            Long supplierId = this.selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO).getCompId();
            List<QryChangeApplyAgrListRspBO> list = new ArrayList();
            SupplierAgreement supplierAgreement = new SupplierAgreement();
            // Apache BeanUtils takes the destination first, so matching request properties become
            // agreement filters; producer and supplier are then overwritten from the user id and
            // company id.
            BeanUtils.copyProperties(supplierAgreement, qryChangeApplyAgrListReqBO);//复制数据
            supplierAgreement.setProducerId(qryChangeApplyAgrListReqBO.getUserId());
            supplierAgreement.setSupplierId(supplierId);
            //查询商城协议
            List<SupplierAgreement> supplierAgreementList = supplierAgreementMapper.selectAgreementsBySupplierAgreement(supplierAgreement);
            List<Long> agreementIdList = new ArrayList<>();
            if (supplierAgreementList != null && supplierAgreementList.size() > 0) {
                for (SupplierAgreement agreementItem:supplierAgreementList) {
                    agreementIdList.add(agreementItem.getAgreementId());//填充协议id
                }
                AgreementChange agreementChange = new AgreementChange();
                // 动态条件查询
                BeanUtils.copyProperties(agreementChange, qryChangeApplyAgrListReqBO);
                // Change records are restricted to the collected agreement ids, with the operate
                // time range passed separately from the copied filters.
                List<AgreementChange> agreementChangeList = agreementChangeMapper.
                        selectByAgreementChange(page, agreementChange, agreementIdList, qryChangeApplyAgrListReqBO.getOperateStartTime(), qryChangeApplyAgrListReqBO.getOperateEndTime());
                if (agreementChangeList != null && agreementChangeList.size() > 0) {
                    QryChangeApplyAgrListRspBO qryChangeApplyAgrListRspBO = null;
                    for (AgreementChange agrChange: agreementChangeList) {
                        // Each change is compared with every agreement, so the cost is changes
                        // times agreements; an agreement id listed twice would produce two rows
                        // for one change.
                        for (SupplierAgreement suppAgreement:supplierAgreementList) {
                            if (agrChange.getAgreementId().equals(suppAgreement.getAgreementId())) { // 获取对应数据
                                qryChangeApplyAgrListRspBO = new QryChangeApplyAgrListRspBO();
                                BeanUtils.copyProperties(qryChangeApplyAgrListRspBO, agrChange);
                                qryChangeApplyAgrListRspBO.setPlaAgreementCode(suppAgreement.getPlaAgreementCode());
                                qryChangeApplyAgrListRspBO.setEntAgreementCode(suppAgreement.getEntAgreementCode());
                                qryChangeApplyAgrListRspBO.setAgreementName(suppAgreement.getAgreementName());
                                qryChangeApplyAgrListRspBO.setMatterName(suppAgreement.getMatterName());
                                // A null agreement status throws here and ends the whole call as
                                // the generic service error.
                                qryChangeApplyAgrListRspBO.setAgreementStatus(suppAgreement.getAgreementStatus().intValue());
                                qryChangeApplyAgrListRspBO.setVendorName(suppAgreement.getVendorName());
                                qryChangeApplyAgrListRspBO.setAgreementVariety(suppAgreement.getAgreementVariety());
                                qryChangeApplyAgrListRspBO.setIsDispatch(suppAgreement.getIsDispatch());
                                qryChangeApplyAgrListRspBO.setAgrLocation(suppAgreement.getAgrLocation());

                                Long changeId = agrChange.getChangeId();
                                // One approval-log query is issued for each matched row, so a page
                                // of 20 matches costs 20 extra lookups.
                                Long approveRecordId = agreementApproveLogMapper.selectRecordIdByChangeId(changeId);
                                qryChangeApplyAgrListRspBO.setApproveRecordId(approveRecordId);
                                list.add(qryChangeApplyAgrListRspBO);
                            }
                        }
                    }
                    // Rows are set only when changes were found; otherwise rows keep whatever
                    // default the response object has.
                    rsp.setRows(list);// 填充查询的数据
                }
            }
            rsp.setRecordsTotal(page.getTotalCount());// 设置总记录数
            rsp.setTotal(page.getTotalPages());// 设置总共多少页
            rsp.setPageNo(qryChangeApplyAgrListReqBO.getPageNo());
            return rsp;
        } catch (Exception e) {
            // Every failure inside the try, including reflective copy errors and null values, is
            // logged as concatenated text and replaced by one generic business error.
            logger.error("获取变更申请协议列表业务服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "获取变更申请协议列表业务服务出错");
        }
    }
}

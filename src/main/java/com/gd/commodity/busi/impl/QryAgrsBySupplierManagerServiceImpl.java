/*
 * Returns one page of agreements belonging to a supplier, with no per-user restriction inside that
 * supplier. The request is validated and defaulted first. The supplier ID then comes either from
 * the request or from the user service through getUserSupplierId. One or two mapper queries fill
 * the rows, while the shared Page object carries the paging input and the totals that are copied
 * into the response. Any exception raised after the user ID check reaches the caller as a generic
 * BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;
import com.gd.commodity.busi.QryAgrsBySupplierManagerService;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerRspBO;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 功能描述：供应商-启用协议分页查询列表（各供应商下属管理员所有协议）
 *
 */
public class QryAgrsBySupplierManagerServiceImpl implements QryAgrsBySupplierManagerService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgrsBySupplierManagerServiceImpl.class);
    /**
     * Read once when the instance is created, so a later change of the logger level does not
     * switch this instance's debug output on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Field-injected by Spring; without a container these stay null, and each call below would
     * then end in the generic service error.
     */
    @Autowired
    private SupplierAgreementMapper supplierAgreementMapper;
    @Autowired
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    @Autowired
    private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;

    @Override
    public RspPageBO<QryAgrsByCurrManagerRspBO> qryAgrsBySupplierManage(QryAgrsByCurrManagerReqBO qryAgrsByCurrManagerReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询我的协议列表业务服务入参：" + qryAgrsByCurrManagerReqBO.toString());
        }

        // Checked before the try block, so a missing user ID reaches the caller with its own
        // parameter error code instead of the generic service error.
        if ( null == qryAgrsByCurrManagerReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }

        //协议来源
        if (null == qryAgrsByCurrManagerReqBO.getAgreementSrc()) {
            // 查询协议来源
            Byte agrSrc = 1;
            // A missing source defaults to 1, and the caller's own request object is changed, so
            // the caller sees the default after the call.
            qryAgrsByCurrManagerReqBO.setAgreementSrc(agrSrc);
        }

        try {
            // 获取供应商ID
            Long supplierId = null;

            // Only the exact string "0" takes the supplier ID from the request's companyId; null
            // or any other value looks it up from the user's company, which may yield null.
            if("0".equals(qryAgrsByCurrManagerReqBO.getIsprofess())){
                supplierId = qryAgrsByCurrManagerReqBO.getCompanyId();
            }else{
                supplierId = this.getUserSupplierId(qryAgrsByCurrManagerReqBO.getUserId());
            }

            // 数据权限控制条件
            Long userId = qryAgrsByCurrManagerReqBO.getUserId();
            // 该供应商下的所有数据权限都放开
            qryAgrsByCurrManagerReqBO.setUserId(null);

            // The user ID has just been cleared on the request and is not restored, so the mapper
            // receives no user condition; the request's page number and size become the Page that
            // the agreement query is given.
            Page<QryAgrsByCurrManagerReqBO> page = new Page<QryAgrsByCurrManagerReqBO>(
                    qryAgrsByCurrManagerReqBO.getPageNo(), qryAgrsByCurrManagerReqBO.getPageSize());
            List<QryAgrsByCurrManagerRspBO> results = new ArrayList<QryAgrsByCurrManagerRspBO>();
            // 有物料的查询条件
            if (!StringUtils.isEmpty(qryAgrsByCurrManagerReqBO.getMaterialId())) {
                List<Long> agreementIds = supplierAgreementSkuMapper.qryAgrIdsByIdAndMaterialName(
                        supplierId, qryAgrsByCurrManagerReqBO.getMaterialId());
                // An empty ID list means no agreement of this supplier matches the material, so
                // the agreement query is skipped, and the totals below are read from a Page the
                // mapper never received.
                if (!agreementIds.isEmpty()) {
                    results = supplierAgreementMapper.qryByManagerSelectCondition(page,
                            qryAgrsByCurrManagerReqBO, agreementIds,supplierId);
                }
            } else {
                results = supplierAgreementMapper.qryByManagerSelectCondition(page,
                        qryAgrsByCurrManagerReqBO, null,supplierId);
            }

            RspPageBO<QryAgrsByCurrManagerRspBO> rspPageBO = new RspPageBO<QryAgrsByCurrManagerRspBO>();
            // Totals are read from the Page only after the mapper call, so this order must be
            // kept; the page number echoes the request rather than the Page.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryAgrsByCurrManagerReqBO.getPageNo());

            rspPageBO.setRows(results);
            return rspPageBO;
        } catch (Exception e) {
            // Every exception in the try block, including the BusinessException thrown by
            // getUserSupplierId, is replaced here by the generic service error, so callers cannot
            // tell the two failures apart.
            logger.error("查询我的协议列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询我的协议列表业务服务失败");
        }
    }

    /**
     * <p>获取 用户的供应商Id </p>
     *
     * @param userId
     *            Long
     */
    private Long getUserSupplierId(Long userId) {
        // Asks the user service for the given user's company. Any respCode other than "0000"
        // returns null, which the caller passes on as the supplier ID, and an exception from the
        // call becomes a third-party-call BusinessException.
        try {
            SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
            selectUserInfoAndCompIdReqBO.setUserId(userId);
            SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompIdRspBO = selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
            if (!"0000".equals(selectUserInfoByUserIdAndCompIdRspBO.getRespCode())) {
                return null;
            }
            return selectUserInfoByUserIdAndCompIdRspBO.getCompId();
        } catch (Exception e) {
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
        }
    }
}

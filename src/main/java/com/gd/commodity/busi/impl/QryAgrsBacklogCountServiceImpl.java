/*
 * Counts the agreement changes awaiting handling by the calling user for the member center. Change
 * records for the user are fetched by status, with type and source fixed at 0. When any are found,
 * they are passed to a paged supplier-agreement query, and the total that query leaves on the Page
 * is returned. Any exception is logged and replaced by a BusinessException with a fixed code and
 * message.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrsBacklogCountService;
import com.gd.commodity.busi.bo.agreement.AgreementBacklogRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.gd.commodity.busi.vo.agreement.QryAgrsOfChangeReqVO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询会员中心协议变更待办数量服务实现
 */
public class QryAgrsBacklogCountServiceImpl implements QryAgrsBacklogCountService {

    private static final Logger logger =
            LoggerFactory.getLogger(QryAgrsBacklogCountServiceImpl.class);

    /**
     * Captured once per instance, so a runtime change of the log level is not seen.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;

    private AgreementChangeMapper agreementChangeMapper;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    @Override
    public AgreementBacklogRspBO queryAgreementBacklogCount(ReqInfoBO reqInfoBO) {

        QryAgrsOfChangeReqBO qryAgrsOfChangeReqBO = new QryAgrsOfChangeReqBO();
        // Type and source are fixed at 0; only the user ID comes from the caller.
        qryAgrsOfChangeReqBO.setType((byte) 0);
        qryAgrsOfChangeReqBO.setAgreementSrc((byte) 0);
        qryAgrsOfChangeReqBO.setUserId(reqInfoBO.getUserId());

        if (isDebugEnabled) {
            logger.debug("会员中心待办数量入参:" + qryAgrsOfChangeReqBO.toString());
        }

        AgreementBacklogRspBO agreementBacklogRspBO = new AgreementBacklogRspBO();

        // Page number and size are not set here, so the Page uses the request BO's defaults.
        Page<QryAgrsOfChangeReqBO> page =
                new Page<QryAgrsOfChangeReqBO>(qryAgrsOfChangeReqBO.getPageNo(),
                        qryAgrsOfChangeReqBO.getPageSize());

        try {
            //根据用户userId按变更状态查询协议
            List<QryAgrsOfChangeReqVO> qryAgrsOfChangeReqVOs =
                    agreementChangeMapper.qryAgrIdsByStatus(qryAgrsOfChangeReqBO);

            //集合大小为0时不再查询
            if (qryAgrsOfChangeReqVOs.size() != 0) {
                // The change VOs themselves, not extracted IDs, are handed to the mapper, whose
                // call fills the Page total read on the next line.
                supplierAgreementMapper
                        .qryAgrsBySelectUpdateCondition(page, qryAgrsOfChangeReqVOs,
                                qryAgrsOfChangeReqBO, 0);
            }
            agreementBacklogRspBO.setBacklogCount(page.getTotalCount());
            return agreementBacklogRspBO;
        } catch (Exception e) {
            // Concatenating the exception logs only its toString(), so no stack trace is written.
            logger.error("查询会员中心待办数量服务失败" + e);
            // Every failure, including a BusinessException from a mapper, leaves with this same
            // code and message, and the original detail is kept only in the log line above.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                    "查询会员中心待办数量服务失败");
        }
    }
}

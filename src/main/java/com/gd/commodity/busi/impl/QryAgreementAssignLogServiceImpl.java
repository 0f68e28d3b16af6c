/*
 * Looks up the change history of the producer assigned to one agreement. The whole request goes to
 * the mapper, and each returned log record is copied field by field into a response object. The
 * rows come back in a page result whose total is the number of rows returned. The mapper must be
 * set through the setter before any query runs.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgreementAssignLogService;
import com.gd.commodity.busi.bo.agreement.QryAgreementAssignLogReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgreementAssignLogRspBO;
import com.gd.commodity.dao.AgreementAssignLogMapper;
import com.gd.commodity.po.AgreementAssignLog;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询编制人变更历史记录业务服务实现
 */
public class QryAgreementAssignLogServiceImpl implements QryAgreementAssignLogService {

    private static final Logger logger =
            LoggerFactory.getLogger(QryAgreementAssignLogServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change to the log level does not affect
     * this flag.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Injected through the setter below; if it is never set, the query fails inside the try block
     * and surfaces as the generic service error.
     */
    private AgreementAssignLogMapper agreementAssignLogMapper;

    public void setAgreementAssignLogMapper(AgreementAssignLogMapper agreementAssignLogMapper) {
        this.agreementAssignLogMapper = agreementAssignLogMapper;
    }

    @Override
    public RspPageBO<QryAgreementAssignLogRspBO> qryAgreementAssignLog(
            QryAgreementAssignLogReqBO qryAgreementAssignLogReqBO) {
        // A null request is not checked before use and fails here or at the agreement ID check
        // with a NullPointerException, outside the try block.
        if (isDebugEnabled) {
            logger.debug("查询编制人变更历史记录业务服务入参："
                    + qryAgreementAssignLogReqBO.toString());
        }

        // Validated before the try block, so this exception reaches the caller with its own
        // parameter code instead of being replaced by the generic error.
        if (null == qryAgreementAssignLogReqBO.getAgreementId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                    "查询编制人变更历史记录业务服务协议ID"
                            + "[agreementId]不能为空");
        }
        try {
            RspPageBO<QryAgreementAssignLogRspBO> result = new RspPageBO<QryAgreementAssignLogRspBO>();
            List<QryAgreementAssignLogRspBO> agreementAssignLogList = new ArrayList<QryAgreementAssignLogRspBO>();

            // The full request object is the filter, so any other fields it carries can narrow the
            // result.
            List<AgreementAssignLog> agreementAssignLogs = agreementAssignLogMapper
                    .qryLogSelective(qryAgreementAssignLogReqBO);

            // A null or empty result yields an empty row list and a total of 0.
            if (agreementAssignLogs != null && agreementAssignLogs.size() > 0) {
                for (AgreementAssignLog agreementAssignLog : agreementAssignLogs) {
                    QryAgreementAssignLogRspBO qryAgreementAssignLogRspVO =
                            new QryAgreementAssignLogRspBO();

                    // Every field is copied by hand, so a field added to the log record appears in
                    // the response only if it is added here too.
                    qryAgreementAssignLogRspVO.setAgreementAssignId(agreementAssignLog
                            .getAgreementAssignId());
                    qryAgreementAssignLogRspVO.setAgreementId(agreementAssignLog.getAgreementId());
                    qryAgreementAssignLogRspVO.setAgreementName(agreementAssignLog
                            .getAgreementName());
                    qryAgreementAssignLogRspVO.setOperater(agreementAssignLog.getOperater());
                    qryAgreementAssignLogRspVO.setOperateTime(agreementAssignLog.getOperateTime());
                    qryAgreementAssignLogRspVO.setPostProducerId(agreementAssignLog
                            .getPostProducerId());
                    qryAgreementAssignLogRspVO.setPostProducerName(agreementAssignLog
                            .getPostProducerName());
                    qryAgreementAssignLogRspVO.setPreProducerId(agreementAssignLog
                            .getPreProducerId());
                    qryAgreementAssignLogRspVO.setPreProducerName(agreementAssignLog
                            .getPreProducerName());
                    qryAgreementAssignLogRspVO.setRemark(agreementAssignLog.getRemark());
                    qryAgreementAssignLogRspVO.setSupplierId(agreementAssignLog.getSupplierId());
                    qryAgreementAssignLogRspVO.setSupplierName(agreementAssignLog.getSupplierName());
                    agreementAssignLogList.add(qryAgreementAssignLogRspVO);
                }
            }
            result.setRows(agreementAssignLogList);
            // The total is the size of this list, not a separate count; three matching records
            // give 3.
            result.setRecordsTotal(agreementAssignLogList.size());
            return result;
        } catch (Exception e) {
            // Concatenation logs only the exception's toString, and the rethrown exception does
            // not carry the original cause.
            logger.error("查询编制人变更历史记录业务服务失败：" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                    "查询编制人变更历史记录业务服务失败");
        }
    }
}

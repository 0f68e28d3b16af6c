/*
 * Records one agreement approval log entry by copying the request's identifiers, approval result
 * and type, and audit fields into a persistence object, then inserting it through the injected
 * mapper. The mapper must be set through its setter before the insert method is called. Any
 * failure during the copy or insert reaches the caller as a BusinessException. A normal return
 * always reports success.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.CreateAgrApproveLogService;
import com.gd.commodity.busi.bo.agreement.CreateAgrApproveLogReqBO;
import com.gd.commodity.busi.bo.agreement.CreateAgrApproveLogRspBO;
import com.quanovio.commodity.busi.constant.Constant;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.po.AgreementApproveLogPO;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateAgrApproveLogServiceImpl implements CreateAgrApproveLogService {

    private static final Logger logger = LoggerFactory.getLogger(CreateAgrApproveLogServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private AgreementApproveLogMapper agreementApproveLogMapper;

    public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }

    /**
     * 生成协议审批记录业务服务实现
     */
    @Override
    public CreateAgrApproveLogRspBO insertAgrApproveLog(CreateAgrApproveLogReqBO createAgrApproveLogReqBO) {
        if (isDebugEnabled) {
            logger.debug("生成协议审批记录业务服务实现入参："+createAgrApproveLogReqBO.toString());
        }
        try {
            // Create and update login ids and times come from the request unchanged, so the caller
            // must supply them; none are generated here.
            AgreementApproveLogPO agreementApproveLogPO = new AgreementApproveLogPO();
            agreementApproveLogPO.setAgreementId(createAgrApproveLogReqBO.getAgreementId());
            agreementApproveLogPO.setSupplierId(createAgrApproveLogReqBO.getSupplierId());
            agreementApproveLogPO.setApproveResult(createAgrApproveLogReqBO.getApproveResult());
            agreementApproveLogPO.setApproveType(createAgrApproveLogReqBO.getApproveType());
            agreementApproveLogPO.setCreateLoginId(createAgrApproveLogReqBO.getCreateLoginId());
            agreementApproveLogPO.setCreateTime(createAgrApproveLogReqBO.getCreateTime());
            agreementApproveLogPO.setUpdateLoginId(createAgrApproveLogReqBO.getUpdateLoginId());
            agreementApproveLogPO.setUpdateTime(createAgrApproveLogReqBO.getUpdateTime());
            // The delete flag always takes the shared constant's value, whatever the request
            // holds.
            agreementApproveLogPO.setIsDelete(Constant.IS_DELETE);
            agreementApproveLogMapper.insertSelective(agreementApproveLogPO);
            // The response is built only after the insert returns, so success means the mapper
            // call completed without throwing.
            CreateAgrApproveLogRspBO createAgrApproveLogRspBO = new CreateAgrApproveLogRspBO();
            createAgrApproveLogRspBO.setIsSuccess(true);
            createAgrApproveLogRspBO.setResultMsg("新增成功");
            return createAgrApproveLogRspBO;
        } catch (Exception e) {
            // The original exception is not logged here, and the caller gets only the
            // service-error code and a fixed message.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","生成协议审批记录业务服务失败");
        }
    }
}

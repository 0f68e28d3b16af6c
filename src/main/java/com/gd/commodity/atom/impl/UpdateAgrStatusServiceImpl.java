/*
 * Writes nothing: it asks the state-transition mapper how many rows match the requested start and
 * end status and returns that count as transState. The mapper must be injected before use. A null
 * request, a null mapper or a query error all happen inside the try block and are turned into a
 * BusinessException with code RSP_CODE_DAO_ERROR.
 */
package com.gd.commodity.atom.impl;

import com.gd.commodity.atom.UpdateAgrStatusService;
import com.gd.commodity.atom.bo.UpdateAgrStatusReqBO;
import com.gd.commodity.atom.bo.UpdateAgrStatusRspBO;
import com.gd.commodity.dao.AgreementStateTransMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 协议状态变更原子服务
 *
 */
public class UpdateAgrStatusServiceImpl implements UpdateAgrStatusService {
    private static final Logger logger = LoggerFactory.getLogger(UpdateAgrStatusServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private AgreementStateTransMapper agreementStateTransMapper;

    @Override
    public UpdateAgrStatusRspBO updateAgrStatus(UpdateAgrStatusReqBO updateAgrStatusReqBO) {

        UpdateAgrStatusRspBO updateAgrStatusRspBO = new UpdateAgrStatusRspBO();
        int updateStatus = 0;
        try {
            // The count is stored as is, so 0 means the mapper found no row for this start and end
            // pair.
            updateStatus = agreementStateTransMapper.selectCntBySts(updateAgrStatusReqBO.getStartStatus(), updateAgrStatusReqBO.getEndStatus());
            updateAgrStatusRspBO.setTransState(updateStatus);
            return updateAgrStatusRspBO;
        }catch (Exception e){
            // The cause is logged only when debug is enabled, so at other levels only the
            // BusinessException carries the failure.
            if (isDebugEnabled) {
                logger.debug("协议状态变更原子服务"+e);
            }
            throw new BusinessException("RSP_CODE_DAO_ERROR", "协议状态变更原子服务异常");
        }
    }

    public void setAgreementStateTransMapper(AgreementStateTransMapper agreementStateTransMapper) {
        this.agreementStateTransMapper = agreementStateTransMapper;
    }

}

/*
 * Deletes agreement change applications in a batch. delChangeApply keeps only entries whose state
 * is 0 or 3, and updateChangeApply deletes each kept entry's base change record plus, by change
 * type, the matching price, detail, or major-and-scope change records. All deletes use the same
 * change id, agreement id and supplier id. All five mappers must be injected through setters
 * first. The first failing entry stops the loop, and this code does not undo the deletes already
 * made for earlier entries.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.DelChangeApplyService;
import com.gd.commodity.busi.bo.agreement.DelChangeApplyBO;
import com.gd.commodity.busi.bo.agreement.DelChangeApplyServiceReqBO;
import com.gd.commodity.busi.bo.agreement.DelChangeApplyServiceRspBO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.AgreementDetailChangeMapper;
import com.gd.commodity.dao.AgreementMajorChangeMapper;
import com.gd.commodity.dao.AgreementPriceChangeMapper;
import com.gd.commodity.dao.ScopeChangeMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DelChangeApplyServiceImpl implements DelChangeApplyService {

    private static final Logger logger = LoggerFactory.getLogger(DelChangeApplyServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private AgreementChangeMapper agreementChangeMapper;
    private AgreementPriceChangeMapper agreementPriceChangeMapper;
    private AgreementDetailChangeMapper agreementDetailChangeMapper;
    private AgreementMajorChangeMapper agreementMajorChangeMapper;
    private ScopeChangeMapper scopeChangeMapper;

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    public void setAgreementPriceChangeMapper(AgreementPriceChangeMapper agreementPriceChangeMapper) {
        this.agreementPriceChangeMapper = agreementPriceChangeMapper;
    }

    public void setAgreementDetailChangeMapper(AgreementDetailChangeMapper agreementDetailChangeMapper) {
        this.agreementDetailChangeMapper = agreementDetailChangeMapper;
    }

    public void setAgreementMajorChangeMapper(AgreementMajorChangeMapper agreementMajorChangeMapper) {
        this.agreementMajorChangeMapper = agreementMajorChangeMapper;
    }

    public void setScopeChangeMapper(ScopeChangeMapper scopeChangeMapper) {
        this.scopeChangeMapper = scopeChangeMapper;
    }

    @Override
    public DelChangeApplyServiceRspBO delChangeApply(DelChangeApplyServiceReqBO delChangeApplyServiceReqBO) {
        if (isDebugEnabled) {
            logger.debug("删除变更申请业务服务入参：" + delChangeApplyServiceReqBO.toString());
        }
        DelChangeApplyServiceRspBO delChangeApplyServiceRspBO = new DelChangeApplyServiceRspBO();
        try {
            // Success is set before the loop, so a null request, a null list or a batch in which
            // no entry qualifies still returns success.
            delChangeApplyServiceRspBO.setSuccess(true);
            if(delChangeApplyServiceReqBO!=null){
                if(delChangeApplyServiceReqBO.getDelChangeApplyBOList()!=null){
                    for(DelChangeApplyBO delChangeApplyBO : delChangeApplyServiceReqBO.getDelChangeApplyBOList()){
                        //只删除状态为0或3的变更申请
                        if(delChangeApplyBO.getState()!=null&&(delChangeApplyBO.getState().equals(0) || delChangeApplyBO.getState().equals(3))){
                            // For example, entries with state 0 or 3 are deleted, while state 1 or
                            // a null state is skipped, and the response does not show that.
                            updateChangeApply(delChangeApplyBO,delChangeApplyServiceRspBO);
                        }
                    }
                }
            }
            return delChangeApplyServiceRspBO;
        } catch (Exception e) {
            delChangeApplyServiceRspBO.setSuccess(false);
            logger.error("QryAgreementApproveLogServiceImpl========>删除变更申请业务服务失败", e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "删除变更申请业务服务出错");
        }
    }

    /**
     * The response is passed in only to set success, which the caller has already set to true.
     */
    private void updateChangeApply(DelChangeApplyBO delChangeApplyBO ,DelChangeApplyServiceRspBO delChangeApplyServiceRspBO){
        try {
            // An entry with a null change type is skipped entirely, including its base record, yet
            // counts as handled.
            if(delChangeApplyBO.getChangeType()!=null){
                // The base change row is deleted for every non-null type, including types without
                // a case below; for example, type 5 removes only this row.
                agreementChangeMapper.deleteById(delChangeApplyBO.getChangeId(),delChangeApplyBO.getAgreementId(),delChangeApplyBO.getSupplierId());
                // Only types 4, 6 and 7 delete extra tables; type 7 removes both the major change
                // and the scope change rows for the same key.
                switch (delChangeApplyBO.getChangeType()){
                    case 4:
                        agreementPriceChangeMapper.deleteById(delChangeApplyBO.getChangeId(),delChangeApplyBO.getAgreementId(),delChangeApplyBO.getSupplierId());
                        break;
                    case 6:
                        agreementDetailChangeMapper.deleteById(delChangeApplyBO.getChangeId(),delChangeApplyBO.getAgreementId(),delChangeApplyBO.getSupplierId());
                        break;
                    case 7:
                        agreementMajorChangeMapper.deleteById(delChangeApplyBO.getChangeId(),delChangeApplyBO.getAgreementId(),delChangeApplyBO.getSupplierId());
                        scopeChangeMapper.deleteById(delChangeApplyBO.getChangeId(),delChangeApplyBO.getAgreementId(),delChangeApplyBO.getSupplierId());
                        break;
                    default:break;
                }
            }
            delChangeApplyServiceRspBO.setSuccess(true);
        } catch (Exception e) {
            logger.error("QryAgreementApproveLogServiceImpl========>删除变更申请业务服务失败", e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "删除变更申请业务服务出错");
        }
    }

}

/*
 * Decides, for a batch of agreement/supplier id pairs, which agreements may be unfrozen, applies
 * the change to the eligible ones and reports any that cannot be unfrozen. Two mapper queries
 * split the request's pairs into blocked and eligible sets before any branching. The branches then
 * fill one response object in turn. Both mappers must be injected through the setters before the
 * service method is called.
 */
package com.gd.commodity.busi.impl;

import com.alibaba.druid.util.StringUtils;
import com.gd.commodity.busi.AgreementChangeFrozenService;
import com.gd.commodity.busi.bo.agreement.AgreementChangeFrozenReqBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeFrozenRspBO;
import com.gd.commodity.busi.vo.agreement.AgreementChangeVO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AgreementChangeFrozenServiceImpl implements AgreementChangeFrozenService {

    private static final Logger logger = LoggerFactory.getLogger(AgreementChangeFrozenServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change to the logger level does not affect
     * this instance's debug output.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private AgreementChangeMapper agreementChangeMapper;
    private SupplierAgreementMapper supplierAgreementMapper;

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    @Override
    public AgreementChangeFrozenRspBO agreementChangeFrozen(AgreementChangeFrozenReqBO agreementChangeFrozenReqBO) {
        if (isDebugEnabled) {
            logger.debug("解冻协议业务服务（批量）：" + agreementChangeFrozenReqBO.toString());
        }
        try {
            // 协议变更详情
            List<AgreementChangeVO> changeNotFrozenagrIdAndsupplierId = agreementChangeMapper.selectNotChangeFrozenagrIdAndsupplierId(agreementChangeFrozenReqBO.getAgrIdAndsupplierIdList());
            // Both queries take the same request list and run before either branch, so the
            // eligible set is known even when some pairs are blocked.
            List<AgreementChangeVO> changeFrozenagrIdAndsupplierId = agreementChangeMapper.selectChangeFrozen(agreementChangeFrozenReqBO.getAgrIdAndsupplierIdList());
            AgreementChangeFrozenRspBO changeFrozenRspBO = new AgreementChangeFrozenRspBO();
            // Starts empty so the eligible branch can still set a non-null code list when nothing
            // was blocked.
            List<String> plaAgreementCodes = new ArrayList<>();
            //判断是否有无法解冻的协议
            if (changeNotFrozenagrIdAndsupplierId.size() > 0) {
                //查询无法解冻的协议编码
                plaAgreementCodes = supplierAgreementMapper.selectNotChangeFrozenplaAgreementCodes(changeNotFrozenagrIdAndsupplierId);
                //判断无法解冻
                changeFrozenRspBO.setIsSuccess(false);
                // The list's toString is prefixed to the text, e.g. codes A1 and A2 give "[A1,
                // A2]" followed by the reason that no price-adjustment change rejection exists.
                changeFrozenRspBO.setResultMsg(plaAgreementCodes  + "协议无调价变更驳回申请，无法解冻");
                changeFrozenRspBO.setPlaAgreementCode(plaAgreementCodes);
            }
            //判断是否有需要解冻的协议
            if (changeFrozenagrIdAndsupplierId.size() > 0) {
                // Runs only when at least one pair is eligible; blocked pairs found above do not
                // stop this update.
                supplierAgreementMapper.updateAgreementChangeFrozen(changeFrozenagrIdAndsupplierId);
                changeFrozenRspBO.setPlaAgreementCode(plaAgreementCodes);
                // Overrides the false set by the blocked branch. For example, with 3 pairs, 1
                // blocked and 2 eligible, the result is success with the blocked code listed and
                // the blocked message kept.
                changeFrozenRspBO.setIsSuccess(true);
                // Keeps any message from the blocked branch; "0000" appears only when nothing was
                // blocked.
                if (StringUtils.isEmpty(changeFrozenRspBO.getResultMsg())) {
                    changeFrozenRspBO.setResultMsg("0000");
                }
                return changeFrozenRspBO;
            }
            // Still null only when both queries returned empty lists.
            if (null == changeFrozenRspBO.getIsSuccess()) {
                changeFrozenRspBO.setIsSuccess(false);
                //查询请求中协议的编码
                plaAgreementCodes = supplierAgreementMapper.selectNotChangeFrozenplaAgreementCodes(agreementChangeFrozenReqBO.getAgrIdAndsupplierIdList());
                changeFrozenRspBO.setPlaAgreementCode(plaAgreementCodes);
                changeFrozenRspBO.setResultMsg("协议不满足解冻条件，无法解冻");
            }
            return changeFrozenRspBO;
        } catch (Exception e) {
            // Any failure from either mapper ends here and reaches the caller as a
            // BusinessException with the service-error code, not as a response object.
            logger.error("解冻协议业务服务（批量）出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "解冻协议业务服务（批量）出错");
        }


    }
}

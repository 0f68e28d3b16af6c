/*
 * Decides whether a supplier may start a new agreement change request, and whether it may adjust
 * prices first. The supplier id comes either straight from the request or from a user-info lookup
 * keyed by user id. The agreement and its type-1 change record are then read under that supplier
 * id. An existing change with a state sets approve. Without one, the agreement's adjustPrice flag
 * sets befPrice. Setters inject the two mappers and the user service, and these must be set before
 * the judge method is called.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;
import com.gd.commodity.busi.JudgeIsApproveAndBefPriceService;
import com.gd.commodity.busi.bo.agreement.ApproveAndBefPriceServiceReqBO;
import com.gd.commodity.busi.bo.agreement.ApproveAndBefPriceServiceRspBO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JudgeIsApproveAndBefPriceServiceImpl implements JudgeIsApproveAndBefPriceService {
    private static final Logger logger = LoggerFactory.getLogger(JudgeIsApproveAndBefPriceServiceImpl.class);
	/**
	 * Read once per instance, so a logger level changed later does not toggle the debug output
	 * here.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SupplierAgreementMapper supplierAgreementMapper;
    private AgreementChangeMapper agreementChangeMapper;
    private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }
    
    /**
     * Setter method for property <tt>selectUserInfoByUserIdAndCompIdBusiService</tt>.
     *
     * @param selectUserInfoByUserIdAndCompIdBusiService
     *         value to be assigned to property selectUserInfoByUserIdAndCompIdBusiService
     */
    public void setSelectUserInfoByUserIdAndCompIdBusiService(SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService) {
        this.selectUserInfoByUserIdAndCompIdBusiService = selectUserInfoByUserIdAndCompIdBusiService;
    }

    @Override
    public ApproveAndBefPriceServiceRspBO judgeIsApproveAndBefPrice(ApproveAndBefPriceServiceReqBO approveAndBefPriceServiceReqBO) {
    	if (isDebugEnabled) {
            logger.debug("校验是否可以新增变更申请业务服务入参："+approveAndBefPriceServiceReqBO.toString());
        }
    	ApproveAndBefPriceServiceRspBO rsp = new ApproveAndBefPriceServiceRspBO();
        try{
        	Long supplierId = null;
        	//是否为专业供应商
        	if("0".equals(approveAndBefPriceServiceReqBO.getIsprofess())) {
        		supplierId = approveAndBefPriceServiceReqBO.getCompanyId();
        	}else {
        		// This may be null when the user service answers with a non-"0000" code, and the
        		// null id is still passed to both mapper queries.
        		supplierId = getUserSupplierId(approveAndBefPriceServiceReqBO.getUserId());
        	}
        	SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(approveAndBefPriceServiceReqBO.getAgreementId(), supplierId);
            // Type 1 is passed as a literal to select the change record for this agreement and
            // supplier.
            AgreementChange agreementChange =  agreementChangeMapper.selectByIdAndType(approveAndBefPriceServiceReqBO.getAgreementId(), 1, supplierId);
            byte adjustPrice = 1;
            // For example, a change row with a non-null state gives approve=true; no row plus
            // adjustPrice 1 gives approve=false and befPrice=true; adjustPrice 0 or no agreement
            // gives both false.
            if(agreementChange == null || agreementChange.getState() == null){
                // A non-null agreement whose adjustPrice is null throws here, and the catch below
                // turns that into a BusinessException.
                if(supplierAgreement != null && adjustPrice == supplierAgreement.getAdjustPrice().byteValue()){
                    rsp.setApprove(false);
                    rsp.setBefPrice(true);
                }else{
                    rsp.setApprove(false);
                    rsp.setBefPrice(false);
                }
            }else{
                // befPrice is left at the response's default in this branch.
                rsp.setApprove(true);
            }
            rsp.setSuccess(true);
        }catch (Exception e){
        	logger.error("校验是否可以新增变更申请业务服务出错"+e);
        	// The response with success=false is never returned, because the method throws on the
        	// next line.
        	rsp.setSuccess(false);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","校验是否可以新增变更申请业务服务出错");
        }
        return rsp;
    }
    
    /**
     * 根据用户id获取店铺或单位id
     */
    private Long getUserSupplierId(Long userId) {
        try {
        	SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
        	selectUserInfoAndCompIdReqBO.setUserId(userId);
            SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompIdRspBO = selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
            // Any respCode other than "0000" yields null, not an error.
            if(!"0000".equals(selectUserInfoByUserIdAndCompIdRspBO.getRespCode())){
            	return null;
            }
            return selectUserInfoByUserIdAndCompIdRspBO.getCompId();
        }catch (Exception e){
        	logger.error("查询启用协议业务服务根据用户查铺货单位信息失败"+e);
            // Inside judgeIsApproveAndBefPrice, this exception is caught again and rethrown with
            // the generic service error code.
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
        }
    }
}

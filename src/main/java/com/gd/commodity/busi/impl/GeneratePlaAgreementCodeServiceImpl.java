/*
 * Builds a platform agreement code from dictionary codes, the user's supplier sort code, the
 * current year-month and a four-digit sequence. Dictionary entries for agreement and purchase
 * types come from one dictionary service call. The user service supplies an optional prefix, and
 * the agreement mapper returns the month's highest stored number. The parts join as
 * [sortCode-]agreementCode purchaseCode - yyyyMM NNNN.
 */
package com.gd.commodity.busi.impl;

import com.elreno.manage.dic.dict.po.DicDictionary;
import com.elreno.user.dictionary.intfce.SelectDicValBypCodesBusiService;
import com.elreno.user.dictionary.intfce.bo.DicValAndpCodeBO;
import com.elreno.user.dictionary.intfce.bo.SelectDicValBypCodesReqBO;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.gd.commodity.busi.GeneratePlaAgreementCodeService;
import com.gd.commodity.busi.bo.agreement.GeneratePlaAgreementCodeReqBO;
import com.gd.commodity.busi.bo.agreement.GeneratePlaAgreementCodeRspBO;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GeneratePlaAgreementCodeServiceImpl implements GeneratePlaAgreementCodeService {
    private static final Logger logger = LoggerFactory.getLogger(GeneratePlaAgreementCodeServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SupplierAgreementMapper supplierAgreementMapper;
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
    /**
     * All three collaborators are set through the setters below and must be present before
     * generateAgreementCode is called.
     */
    private SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;

    /**
     * Setter method for property <tt>supplierAgreementMapper</tt>.
     *
     * @param supplierAgreementMapper
     *         value to be assigned to property supplierAgreementMapper
     */
    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }
    
    /**
     * Setter method for property <tt>selectUserInfoByUserIdBusiService</tt>.
     *
     * @param selectUserInfoByUserIdBusiService
     *         value to be assigned to property selectUserInfoByUserIdBusiService
     */
    public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
        this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
    }
    
    /**
     * Setter method for property <tt>selectDicValBypCodesBusiService</tt>.
     *
     * @param selectDicValBypCodesBusiService
     *         value to be assigned to property selectDicValBypCodesBusiService
     */
    public void setSelectDicValBypCodesBusiService(SelectDicValBypCodesBusiService selectDicValBypCodesBusiService) {
        this.selectDicValBypCodesBusiService = selectDicValBypCodesBusiService;
    }

    /**
     * Each failure, including a missing dictionary key, an empty dictionary list or a non-numeric
     * max number, ends in a BusinessException rather than a failure response.
     */
    @Override
    public GeneratePlaAgreementCodeRspBO generateAgreementCode(GeneratePlaAgreementCodeReqBO generatePlaAgreementCodeReqBO) {
    	if(this.isDebugEnabled) {
    		logger.debug("生成平台协议编号业务服务 ："+generatePlaAgreementCodeReqBO.toString());
    	}
    	GeneratePlaAgreementCodeRspBO rsp = new GeneratePlaAgreementCodeRspBO();
        try{
        	//获取协议以及采购类型的字典数据
        	List<String> pCodes=new ArrayList<String>();
        	// The two parent codes requested here are the keys read back from the result further
        	// down.
        	pCodes.add("COMMODITY_AGREEMENTTYPE");
        	pCodes.add("COMMODITY_PURCHASETYPE");
        	SelectDicValBypCodesReqBO selectDicValBypCodesReqBO=new SelectDicValBypCodesReqBO();
        	selectDicValBypCodesReqBO.setpCodes(pCodes);
        	List<Map<String, DicValAndpCodeBO>> dics = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO).getDicValAndpCodeBOs();
        	
        	//根据userId获取供应商编号区分码
        	SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
			selectUserInfoByUserIdReqBO.setUserId(generatePlaAgreementCodeReqBO.getUserId());
			String supplierSortCode = null;
			SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO);
			// The prefix is used only when a response exists and its respCode is not "8888";
			// otherwise supplierSortCode stays null and no prefix or dash is written.
			if(null != selectUserInfoByUserIdRspBO && !"8888".equals(selectUserInfoByUserIdRspBO.getRespCode())){
				supplierSortCode = selectUserInfoByUserIdRspBO.getCode();
			}
			
			//协议类型编号
			List<DicDictionary> agreementTypeInfo = dics.get(0).get("COMMODITY_AGREEMENTTYPE").getDicDictionaries();
			String agreementTypeCode=null;
			for (DicDictionary dicDictionary : agreementTypeInfo) {
				// The request carries the type's title, not its code; the first entry whose title
				// equals it supplies the code, and if none matches the code stays null.
				if(dicDictionary.getTitle().equals(generatePlaAgreementCodeReqBO.getAgreementType())){
					agreementTypeCode = dicDictionary.getCode();
					break;
				}
			}
			
			//采购类型编号
			List<DicDictionary> purchaseTypeInfo = dics.get(0).get("COMMODITY_PURCHASETYPE").getDicDictionaries();
			String purchaseTypeCode=null;
			// Same title-to-code lookup as above, for the purchase type.
			for (DicDictionary dicDictionary : purchaseTypeInfo) {
				if(dicDictionary.getTitle().equals(generatePlaAgreementCodeReqBO.getPurchaseType())){
					purchaseTypeCode=dicDictionary.getCode();
					break;
				}
			}
			
			//当前年月
	        String time = DateUtils.dateToStr(new Date(), "yyyyMM");
	        //查询数据库中当月已生成保存的协议编码
	        String maxNum = supplierAgreementMapper.selectMaxOrderNum(time);
	        // Default sequence for a month with no stored code.
	        String num="0001";
	        if(maxNum != null && !"".equals(maxNum)){
	        	//maxNum和1 整合
	            num =String.format("%04d", Integer.parseInt(maxNum) + 1);
	        }
			
	        StringBuilder sb = new StringBuilder();
	        //supplierSortCode存在时
	        if(null != supplierSortCode) {
	        	sb.append(supplierSortCode).append("-");
	        }
			// A null type code is appended as the text "null", because that is how StringBuilder
			// handles a null string.
			sb.append(agreementTypeCode).append(purchaseTypeCode).append("-").append(time).append(num).toString();
			String plaAgreementCode = sb.toString();
			rsp.setIsSuccess(true);
			rsp.setResultMsg("成功");
			rsp.setPlaAgreementCode(plaAgreementCode);
        }catch (Exception e){
        	logger.error("生成平台协议编号业务服务出错"+e);
        	rsp.setIsSuccess(false);
        	rsp.setResultMsg("失败");
            // The exception replaces the failure response, so callers never receive the
            // isSuccess=false set above.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","生成平台协议编号业务服务出错");
        }
        return rsp;
    }
}

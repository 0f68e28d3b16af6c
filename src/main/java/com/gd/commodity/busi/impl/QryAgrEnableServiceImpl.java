/*
 * Serves a paged list of enabled supplier agreements for a user. qryAgrEnable checks userId and
 * picks the supplier id, either from the request's companyId when isprofess is "0" or from the
 * user-info service's company id. It then runs the paged agreement query and turns the rows into
 * response objects through resolveRsp. The three collaborators are set through setters and must
 * all be set before qryAgrEnable runs.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;
import com.gd.commodity.busi.QryAgrEnableService;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableRspBO;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryAgrEnableServiceImpl implements QryAgrEnableService{

	private static final Logger logger = LoggerFactory.getLogger(QryAgrEnableServiceImpl.class);
	
	/**
	 * Read once when the instance is built, so a later change of logger level does not turn debug
	 * logging of requests on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SelectUserInfoByUserIdAndCompIdBusiService  selectUserInfoByUserIdAndCompIdBusiService;
	
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
	
	private SupplierAgreementMapper supplierAgreementMapper;
	
	public void setSelectUserInfoByUserIdAndCompIdBusiService(
			SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService) {
		this.selectUserInfoByUserIdAndCompIdBusiService = selectUserInfoByUserIdAndCompIdBusiService;
	}
	
	
	public void setSupplierAgreementSkuMapper(
			SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}


	public void setSupplierAgreementMapper(
			SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	@Override
	public RspPageBO<QryAgrEnableRspBO> qryAgrEnable(QryAgrEnableReqBO qryAgrEnableReqBO) {
		if (isDebugEnabled) {
			logger.debug("查询启用协议业务服务入参："+qryAgrEnableReqBO.toString());
		}
		// A null userId is rejected even on the isprofess "0" path, which takes the supplier id
		// from companyId instead.
		if(null==qryAgrEnableReqBO.getUserId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
					"用户ID[userId]不能为空");
		}
		Long supplierId=null;
		//专业机构判断
		if("0".equals(qryAgrEnableReqBO.getIsprofess())){
			supplierId = qryAgrEnableReqBO.getCompanyId();
		} else {
			// This call sits outside the try below, so its own BusinessException reaches the
			// caller without being wrapped again.
			supplierId = getUserSupplierId(qryAgrEnableReqBO.getUserId());
		}
		// Null here means either a missing companyId on the "0" path or a user-info response code
		// other than "0000".
		if(null==supplierId){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
					"用户ID["+qryAgrEnableReqBO.getUserId()+"]没有对应的专业机构");
		}
		try {
			//分页查询启用的协议
			Page<QryAgrEnableReqBO> page = new Page<QryAgrEnableReqBO>(qryAgrEnableReqBO.getPageNo(),qryAgrEnableReqBO.getPageSize());
			// The same page object goes to the mapper, and its total count and total pages are
			// read only after this query has run.
			List<SupplierAgreement> supplierAgreements = supplierAgreementMapper.qryAgrIdOfEnable(page, qryAgrEnableReqBO, supplierId);
			List<QryAgrEnableRspBO> result = resolveRsp(supplierAgreements);
			RspPageBO<QryAgrEnableRspBO> rspPageBO = new RspPageBO<QryAgrEnableRspBO>();
			rspPageBO.setRows(result);
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			rspPageBO.setPageNo(qryAgrEnableReqBO.getPageNo());
			return rspPageBO;
		} catch (Exception e) {
			logger.error("查询启用协议业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                    "查询启用协议业务服务失败");
		}
	}
	
	
	/**
	 * 根据用户查询所属铺货单位ID
	 *
	 * @param userId 用户id
	 * @return 铺货单位ID，查询未成功时为null
	 */
	private Long getUserSupplierId(Long userId){
		try {
			SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO =new SelectUserInfoByUserIdAndCompIdReqBO();
			selectUserInfoAndCompIdReqBO.setUserId(userId);
			SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompIdRspBO =selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
			// Only the code "0000" counts as success. Any other code returns null, which the
			// caller turns into the no-supplier error.
			if (!"0000".equals(selectUserInfoByUserIdAndCompIdRspBO.getRespCode())) {
				return null;
			}
			return selectUserInfoByUserIdAndCompIdRspBO.getCompId();
		} catch (Exception e) {
			logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
                    "根据用户查铺货单位信息失败");
		}
	}
	
	/**
	 * Converts agreement rows to response objects and keeps only agreements whose SKU count map is
	 * non-empty. An empty input returns null, not an empty list, so the page's rows are then null.
	 */
	private List<QryAgrEnableRspBO> resolveRsp(List<SupplierAgreement> supplierAgreements){
		try {
			List<QryAgrEnableRspBO> qryAgrEnableRspBOs = new ArrayList<QryAgrEnableRspBO>();
			if(supplierAgreements.isEmpty()){
				return null;
			}
			for(SupplierAgreement supplierAgreement:supplierAgreements){
				// Counts are looked up by each agreement's id and its own supplier id, and the
				// SKU_NUM entry becomes the count. For example, maps {SKU_NUM=5}, {} and
				// {SKU_NUM=0} give two rows, with counts 5 and 0.
				Map<String,Long> skuNumMap =supplierAgreementSkuMapper.qryNumsByAgrId(supplierAgreement.getAgreementId(),supplierAgreement.getSupplierId());
				if(!skuNumMap.isEmpty()){
					QryAgrEnableRspBO qryAgrEnableRspBO = new QryAgrEnableRspBO();
					qryAgrEnableRspBO.setAgreementId(supplierAgreement.getAgreementId());
					qryAgrEnableRspBO.setAgreementName(supplierAgreement.getAgreementName());
					qryAgrEnableRspBO.setAgreementType(supplierAgreement.getAgreementType());
					qryAgrEnableRspBO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
					qryAgrEnableRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
					qryAgrEnableRspBO.setSupplierId(supplierAgreement.getSupplierId());
					qryAgrEnableRspBO.setProducerName(supplierAgreement.getProducerName());
					qryAgrEnableRspBO.setIsDispatch(supplierAgreement.getIsDispatch());
					qryAgrEnableRspBO.setSignTime(supplierAgreement.getSignTime());
					qryAgrEnableRspBO.setVendorId(supplierAgreement.getVendorId());
					qryAgrEnableRspBO.setVendorName(supplierAgreement.getVendorName());
					qryAgrEnableRspBO.setCount(skuNumMap.get("SKU_NUM"));
					qryAgrEnableRspBO.setAgrLocation(supplierAgreement.getAgrLocation());
					qryAgrEnableRspBOs.add(qryAgrEnableRspBO);
				}
			}
			return qryAgrEnableRspBOs;
		} catch (Exception e) {
			logger.error("查询启用协议业务服务统计商品各状态数量-封装响应数据失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
                    "统计商品各状态数量-封装响应数据失败");
		}
	}


}

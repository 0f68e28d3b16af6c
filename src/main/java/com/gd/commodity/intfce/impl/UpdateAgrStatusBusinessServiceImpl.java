/*
 * Decides whether to update agreement status for the producer given by the request's user id. If
 * no supplier id is supplied, the user's company id is looked up and used instead. Agreements are
 * then queried by supplier and user. If any exist, the agreement status is updated when the user
 * is disabled, or when the user is enabled but lacks the role id read from the properties. Any
 * exception becomes a BusinessException. Otherwise a success response is returned, even when
 * nothing was updated.
 */
package com.gd.commodity.intfce.impl;

import com.elreno.user.userInfo.busi.CheckoutUserAuthorityService;
import com.elreno.user.userInfo.busi.CheckoutUserStatusService;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityRspBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserStatusReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserStatusRspBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.gd.commodity.busi.UpdateAgrStatusByProducerService;
import com.gd.commodity.busi.bo.agreement.UpdateAgrStatusByProducerReqBo;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.intfce.UpdateAgrStatusBusinessService;
import com.gd.commodity.intfce.bo.agreement.UpdateAgrStatusBusinessReqBO;
import com.gd.commodity.intfce.bo.agreement.UpdateAgrStatusBusinessRspBO;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.List;
import java.util.Properties;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateAgrStatusBusinessServiceImpl implements UpdateAgrStatusBusinessService {
	private static final Logger logger = LoggerFactory.getLogger(UpdateAgrStatusBusinessServiceImpl.class);
	
	@Resource
	private UpdateAgrStatusByProducerService updateAgrStatusByProducerService;
	
	private SupplierAgreementMapper supplierAgreementMapper;
	
	/**
	 * Must hold a user_roleId entry that parses as a long, or the role check fails.
	 */
	private Properties prop;

	@Resource
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
	
	@Resource
	private CheckoutUserStatusService checkoutUserStatusService;
	
	@Resource
	private CheckoutUserAuthorityService checkoutUserAuthorityService;
	
	public void setProp(Properties prop) {
		this.prop = prop;
	}

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	@Override
	public UpdateAgrStatusBusinessRspBO updateAgrStatusBusiness(UpdateAgrStatusBusinessReqBO reqBO) {
		logger.info("根据失效编制人更新协议配置状态服务");
		UpdateAgrStatusBusinessRspBO rspBO = new UpdateAgrStatusBusinessRspBO();
		try {
			// A null request or a null user id skips all work, yet the method still reports
			// success below.
			if(null != reqBO && reqBO.getUserId()!=null){
				Long supplierId = reqBO.getSupplierId();
				if (null==supplierId) {
					//根据用户id获取用户信息
					SelectUserInfoByUserIdReqBO selectUserInfoReqBO = new SelectUserInfoByUserIdReqBO();
					selectUserInfoReqBO.setUserId(reqBO.getUserId());
					// The helper's BusinessException is unchecked and is caught by the outer
					// catch, so callers see RSP_CODE_BUSI_SERVICE_ERROR rather than the helper's
					// code.
					SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi = selectUserInfoByUserIdBusi(selectUserInfoReqBO);
					// A null response from the user service raises an exception here, which the
					// outer catch also wraps.
					supplierId = selectUserInfoByUserIdBusi.getCompId();
				}
				//获取供应商的协议信息
				List<SupplierAgreement> supplierAgreementList = supplierAgreementMapper.qryAgrByProducerIdAndSupplierId(supplierId,reqBO.getUserId());
				//判断协议信息是否存在
				if (supplierAgreementList !=null && supplierAgreementList.size()>0) {
					// Carries only the producer id, set to the user id, and is shared by both
					// update branches below.
					UpdateAgrStatusByProducerReqBo updateAgrStatusByProducerReqBo = new UpdateAgrStatusByProducerReqBo();
					updateAgrStatusByProducerReqBo.setProducerId(reqBO.getUserId());
					//判断用户状态
					CheckoutUserStatusReqBO checkoutUserStatusReqBO = new CheckoutUserStatusReqBO();
					checkoutUserStatusReqBO.setUserId(reqBO.getUserId());
					CheckoutUserStatusRspBO checkoutUserStatus = checkoutUserStatusService.checkoutUserStatus(checkoutUserStatusReqBO);
					//判断用户是否为启用状态
					if(checkoutUserStatus.isStatus()){
						//判断用户是否有配置的角色权限
						CheckoutUserAuthorityReqBO checkoutUserAuthorityReqBO = new CheckoutUserAuthorityReqBO();
						checkoutUserAuthorityReqBO.setUserId(reqBO.getUserId());
						String userRoleid = prop.getProperty("user_roleId");
						// A missing or non-numeric user_roleId makes Long.parseLong throw
						// NumberFormatException, which ends up as a BusinessException.
						checkoutUserAuthorityReqBO.setRoleId(Long.parseLong(userRoleid));
						CheckoutUserAuthorityRspBO checkoutUserAuthority = checkoutUserAuthorityService.checkoutUserAuthority(checkoutUserAuthorityReqBO);
						//无该角色权限时更新协议状态
						if (!checkoutUserAuthority.isStatus()) {
							// Enabled users get an update only when the role check reports false.
							updateAgrStatusByProducerService.updateAgrStatusByProducer(updateAgrStatusByProducerReqBo);
						}
					} else {
						// Disabled users get an update without any role check.
						updateAgrStatusByProducerService.updateAgrStatusByProducer(updateAgrStatusByProducerReqBo);
					}
				}
			}
		} catch (Exception e) {
			logger.error("根据失效编制人更新协议配置状态服务失败：" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据失效编制人更新协议配置状态服务失败");
		}

		// Set after the try, so any path that did not throw, including no agreements found,
		// reports success.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		rspBO.setSuccess(true);
		return rspBO;
	}
	
	/**
	 * Calls the user lookup service and returns its response unchanged. Any exception is logged
	 * and replaced by a BusinessException with RSP_CODE_CALL_THIRD_SERVICE.
	 */
	private SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi(SelectUserInfoByUserIdReqBO selectUserInfoReqBO) {
		SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = null;
		try {
			selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoReqBO);
		} catch (Exception e) {
			logger.error("根据userid查询用户信息服务失败" + e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据userid查询用户信息服务失败");
		}
		return selectUserInfoByUserIdRspBO;
	}

}

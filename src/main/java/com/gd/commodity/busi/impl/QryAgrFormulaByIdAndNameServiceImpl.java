/*
 * Looks up formula constant information by formula id and show description. Both request fields go
 * straight to the mapper, and its result is returned as the response. Any exception is logged and
 * rethrown as a busi-service-error BusinessException. The mapper must be set through its setter
 * before the first call.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrFormulaByIdAndNameService;
import com.gd.commodity.busi.bo.agreement.QryAgrFormulaByIdAndNameReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrFormulaByIdAndNameRspBO;
import com.gd.commodity.dao.AdjustPriceForMulaInfoMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryAgrFormulaByIdAndNameServiceImpl implements QryAgrFormulaByIdAndNameService {

	private static final Logger logger = LoggerFactory.getLogger(QryAgrFormulaByIdAndNameServiceImpl.class);
	
	/**
	 * Read once at construction, so debug logging of the request follows the logger level at that
	 * moment.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper;
	
	public void setAdjustPriceForMulaInfoMapper(AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper) {
		this.adjustPriceForMulaInfoMapper = adjustPriceForMulaInfoMapper;
	}

	@Override
	public QryAgrFormulaByIdAndNameRspBO qryAgrFormulaByIdAndName(QryAgrFormulaByIdAndNameReqBO qryAgrFormulaByIdAndNameReqBO) {
		if (isDebugEnabled) {
			logger.debug("查询公式常量信息服务入参："+qryAgrFormulaByIdAndNameReqBO.toString());
		}
		try {
			return adjustPriceForMulaInfoMapper.selectFormulaByIdAndName(qryAgrFormulaByIdAndNameReqBO.getFormulaId(), qryAgrFormulaByIdAndNameReqBO.getFormulaInfoShowDesc());
		} catch (Exception e) {
			logger.error("查询公式常量信息服务出错："+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                    "查询公式常量信息服务出错");
		}
	}

}

/*
 * Fetches every measure-unit combination that the mapper's selectMeasure returns and wraps the
 * list in a response BO. The mapper must be injected through its setter before the first call. Any
 * failure is logged and rethrown as a BusinessException.
 */
package com.gd.commodity.intfce.impl;

import com.gd.commodity.dao.CommodityMeasureMapper;
import com.gd.commodity.intfce.QryAllMeasureService;
import com.gd.commodity.intfce.bo.QryAllMeasureRspBO;
import com.gd.commodity.intfce.vo.QryAllMeasureRspVO;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryAllMeasureServiceImpl implements QryAllMeasureService {
	private static final Logger logger = LoggerFactory.getLogger(QryAllMeasureServiceImpl.class);
	/**
	 * Read once per instance, so a later log-level change does not affect this object.
	 */
	private final boolean isDebugEnabled = this.logger.isDebugEnabled();

	private CommodityMeasureMapper commodityMeasureMapper;

	public void setCommodityMeasureMapper(CommodityMeasureMapper commodityMeasureMapper) {
		this.commodityMeasureMapper = commodityMeasureMapper;
	}

	public QryAllMeasureRspBO qryAllMeasure(ReqInfoBO reqInfoBO) {
		if (this.isDebugEnabled) {
			// This runs outside the try, so a null request with debug on throws directly, not as a
			// BusinessException.
			this.logger.debug("查询全量的计量单位组合服务入参：" + reqInfoBO.toString());
		}
		try {
			List<QryAllMeasureRspVO> measures = this.commodityMeasureMapper.selectMeasure();
			QryAllMeasureRspBO qryAllMeasureRspBO = new QryAllMeasureRspBO();
			qryAllMeasureRspBO.setMeasures(measures);
			return qryAllMeasureRspBO;
		} catch (Exception e) {
			this.logger.error("查询全量的计量单位组合服务失败:" + e);
		}
		// Reached only after the catch ran, because the try block always returns.
		throw new BusinessException("RSP_CODE_INTFCE_SERVICE_ERROR","查询全量的计量单位组合服务失败");
	}
	


}

/*
 * Builds an export list of SKU identifiers for one supplier agreement. The agreement is loaded
 * first, and its location narrows the SKU query. Each SKU row is then merged with the agreement
 * codes and supplier name into a response entry. Any failure is logged and rethrown as a
 * BusinessException.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.distribute.web.ExportPubSkusService;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusBO;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusRspBO;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusRspVO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.SupplierAgreement;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 直供电子超市 商品标识码导出 服务实现类
 */
@Service("exportPubSkusService")
public class ExportPubSkusServiceImpl implements ExportPubSkusService {
	private static final Logger logger = LoggerFactory.getLogger(ExportPubSkusServiceImpl.class);
	/**
	 * Read once when the bean is created, so the debug log below follows the log level at startup
	 * only.
	 */
	private final boolean isDebugEnablled = logger.isDebugEnabled();

	@Autowired
	SkuMapper skuMapper;
	@Autowired
	SupplierAgreementMapper supplierAgreementMapper;

	@Override
	public ExportPubSkusRspBO exportPubSkus(ExportPubSkusReqBO exportPubSkusReqBO) {

		if (isDebugEnablled) logger.debug("导出商品标识码服务入参："+exportPubSkusReqBO.toString());

		ExportPubSkusRspBO exportPubSkusRspBO = new ExportPubSkusRspBO();
		try{
			// Arguments go agreement id then supplier id, the reverse of the SKU query below; the
			// agreement must load first because its location feeds that query.
			SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(exportPubSkusReqBO.getAgreementId(),exportPubSkusReqBO.getSupplierId());
			List<ExportPubSkusBO> exportPubSkusBOs = skuMapper.qryPubSkuIdAndName(exportPubSkusReqBO.getSupplierId(),exportPubSkusReqBO.getAgreementId(),supplierAgreement.getAgrLocation());
			List<ExportPubSkusRspVO>exportPubSkusRspVOS = new ArrayList<>();
			if (null == exportPubSkusBOs && null == supplierAgreement){
				exportPubSkusRspBO.setRespCode("8888");
				exportPubSkusRspBO.setRespDesc("协议或者Sku不存在");
			}else{
				// Every entry repeats the same agreement codes and supplier name, so only the SKU
				// id, name and model differ between rows.
				for (ExportPubSkusBO exportPubSkusBO: exportPubSkusBOs) {
					ExportPubSkusRspVO exportPubSkusRspVO = new ExportPubSkusRspVO();
					exportPubSkusRspVO.setSkuId(exportPubSkusBO.getSkuId());
					exportPubSkusRspVO.setSkuName(exportPubSkusBO.getSkuName());
					exportPubSkusRspVO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
					exportPubSkusRspVO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
					exportPubSkusRspVO.setSupplierName(supplierAgreement.getSupplierName());
					exportPubSkusRspVO.setModel(exportPubSkusBO.getModel());
					exportPubSkusRspVOS.add(exportPubSkusRspVO);
				}
			}
			exportPubSkusRspBO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
			exportPubSkusRspBO.setAgreementName(supplierAgreement.getAgreementName());
			exportPubSkusRspBO.setExportPubSkusRspVOS(exportPubSkusRspVOS);
			return exportPubSkusRspBO;
		}catch (Exception e){
			// Concatenating the exception logs its toString rather than a stack trace, and the
			// rethrow uses a fixed code and message whatever failed.
			logger.error("导出商品标识码服务出错"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","导出商品标识码服务失败");
		}
	}
}

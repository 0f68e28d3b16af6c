/*
 * Lists the SKUs of one supplier agreement one page at a time, enriched for display.
 * qrySkusByAgrId first narrows agreement SKU ids by agreement, supplier, material, model, figure
 * and spec. It then pages SKU rows over those ids, batch-loads catalog names and measure records
 * for that page, and loads the agreement's add-price properties. resolveResult merges these into
 * response rows, converting prices and mapping internal SKU statuses to front-end ones, and any
 * failure surfaces as a BusinessException carrying a result code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkusByAgrIdService;
import com.elreno.commodity.busi.bo.agreement.QrySkusByAgrIdRspBO;
import com.quanovio.commodity.busi.bo.agreement.QrySkusByAgrIdrReqBO;
import com.gd.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;
import com.quanovio.commodity.busi.vo.agreement.QrySkusByAgrIdRspVO;
import com.elreno.commodity.busi.vo.agreement.SkusByAgrIdRspVO;
import com.gd.commodity.dao.AgreementAddPricePropMapper;
import com.quanovio.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.CommodityMeasureMapper;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.po.CommodityMeasure;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

public class QrySkusByAgrIdServiceImpl implements QrySkusByAgrIdService {

	private static final Logger logger = LoggerFactory.getLogger(QrySkusByAgrIdServiceImpl.class);

	/**
	 * Read once when the instance is created, so a later change of the logger level does not
	 * switch the debug line in qrySkusByAgrId on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

	private SkuMapper skuMapper;

	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;

	private AgreementAddPricePropMapper agreementAddPricePropMapper;

	public void setAgreementAddPricePropMapper(AgreementAddPricePropMapper agreementAddPricePropMapper) {
		this.agreementAddPricePropMapper = agreementAddPricePropMapper;
	}

	/**
	 * Injected by annotation, unlike the other three mappers, which depend on their setters being
	 * called before any query.
	 */
	@Autowired
	private CommodityMeasureMapper commodityMeasureMapper;

	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}

	@Override
	public QrySkusByAgrIdRspBO qrySkusByAgrId(QrySkusByAgrIdrReqBO qrySkusByAgrIdrReqBO) {
		if (isDebugEnabled)
			logger.debug("根据协议ID查询协议详情服务入参：" + qrySkusByAgrIdrReqBO.toString());

		try {
			// An empty id list ends the query early with an empty page for the requested page
			// number, so the paged SKU query never receives an empty id list.
			List<Long> agreementSkuIds = supplierAgreementSkuMapper.qryAgrSkuIdsByAgrIdAndMaterialName(qrySkusByAgrIdrReqBO.getAgreementId(),
					qrySkusByAgrIdrReqBO.getSupplierId(), qrySkusByAgrIdrReqBO.getMaterialId(), qrySkusByAgrIdrReqBO.getModel(),
					qrySkusByAgrIdrReqBO.getFigure(), qrySkusByAgrIdrReqBO.getSpec());
			RspPageBO<SkusByAgrIdRspVO> rspPageBO = new RspPageBO<SkusByAgrIdRspVO>();
			QrySkusByAgrIdRspBO qrySkusByAgrIdRspBO = new QrySkusByAgrIdRspBO();
			if (agreementSkuIds.isEmpty()) {
				rspPageBO.setRecordsTotal(0);
				rspPageBO.setTotal(0);
				rspPageBO.setRows(new ArrayList<SkusByAgrIdRspVO>());
				rspPageBO.setPageNo(qrySkusByAgrIdrReqBO.getPageNo());
				qrySkusByAgrIdRspBO.setSkusByAgrIdRspVOs(rspPageBO);
				return qrySkusByAgrIdRspBO;
			}
			// The Page is passed into the SKU query and its total count and page count are read
			// back afterwards, so the response totals come from this object, not from the size of
			// the returned list.
			Page<QrySkusByAgrIdrReqBO> page = new Page<QrySkusByAgrIdrReqBO>(qrySkusByAgrIdrReqBO.getPageNo(), qrySkusByAgrIdrReqBO.getPageSize());
			List<QrySkusByAgrIdRspVO> querySkusInfo = skuMapper.qrySkuSByAgrSkuIdsAndNameStatus(page, agreementSkuIds, qrySkusByAgrIdrReqBO);
			// Same empty response as above, reached when ids exist but no SKU row is returned for
			// the requested page.
			if (querySkusInfo.isEmpty()) {
				rspPageBO.setRecordsTotal(0);
				rspPageBO.setTotal(0);
				rspPageBO.setRows(new ArrayList<SkusByAgrIdRspVO>());
				rspPageBO.setPageNo(qrySkusByAgrIdrReqBO.getPageNo());
				qrySkusByAgrIdRspBO.setSkusByAgrIdRspVOs(rspPageBO);
				return qrySkusByAgrIdRspBO;
			}
			//目录名和计量单位
			List<Long> commodityTypeIds = new ArrayList<Long>();
			List<Long> measureIds = new ArrayList<Long>();
			// One id is added per row, so repeats are kept; the two lists feed single batch
			// lookups instead of one query per row.
			for (QrySkusByAgrIdRspVO querySkuInfo : querySkusInfo) {
				commodityTypeIds.add(querySkuInfo.getCommodityTypeId());
				measureIds.add(querySkuInfo.getMeasureId());
			}
			List<Map<String, Object>> findCatalog = commodityGuideCatalogMapper.selectCatalogNameBatByTypeId(commodityTypeIds);
			List<CommodityMeasure> measureNameType = commodityMeasureMapper.selectByMeasureIds(measureIds);
			// Keyed by measure id so each row can look up its measure type directly; if two
			// records share an id, the later one wins.
			Map<Long, CommodityMeasure> commodityMeasureMap = new HashMap<Long, CommodityMeasure>();
			for (CommodityMeasure commodityMeasure : measureNameType) {
				commodityMeasureMap.put(commodityMeasure.getMeasureId(), commodityMeasure);
			}
			// Loaded only on this path, so both early returns leave the add-price properties
			// unset.
			List<QryAgrAddPricePropRspVO> agrAddPriceProps = agreementAddPricePropMapper.selectAddPriceDetailById(qrySkusByAgrIdrReqBO.getAgreementId(),qrySkusByAgrIdrReqBO.getSupplierId());
			//结果处理
			List<SkusByAgrIdRspVO> resolveResult = resolveResult(querySkusInfo, findCatalog, commodityMeasureMap);
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			rspPageBO.setPageNo(qrySkusByAgrIdrReqBO.getPageNo());
			rspPageBO.setRows(resolveResult);
			qrySkusByAgrIdRspBO.setAgrAddPriceProps(agrAddPriceProps);
			qrySkusByAgrIdRspBO.setSkusByAgrIdRspVOs(rspPageBO);
			return qrySkusByAgrIdRspBO;
		} catch (Exception e) {
			logger.error("根据协议ID查询单品列表业务服务失败" + e);
			String resultCode = "";
			// For example, the BusinessException from resolveResult has a null message code, so it
			// is rethrown here with RSP_CODE_BUSI_SERVICE_ERROR; any other exception type gets
			// only the fixed message, with the cause kept in the log line above.
			if (e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode, "根据协议ID查询单品列表业务服务:" + e.getMessage());
			}
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据协议ID查询单品列表业务服务失败");
		}

	}

	/**
	 * 数据封装
	 */
	private List<SkusByAgrIdRspVO> resolveResult(List<QrySkusByAgrIdRspVO> querySkusInfo, List<Map<String, Object>> findCatalog,
			Map<Long, CommodityMeasure> commodityMeasureMap) {
		try {
			// One response row is built per SKU in input order, so rows keep the order returned by
			// the paged SKU query.
			List<SkusByAgrIdRspVO> skusByAgrIdRspVOs = new ArrayList<SkusByAgrIdRspVO>();
			for (QrySkusByAgrIdRspVO querySkuInfo : querySkusInfo) {
				SkusByAgrIdRspVO skusByAgrIdRspVO = new SkusByAgrIdRspVO();
				if (!findCatalog.isEmpty()) {
					// Each SKU scans every catalog row; if none matches, the three catalog names
					// stay null, and if several match, the last one wins.
					for (Map<String, Object> map : findCatalog) {
						if (map.get("commodityTypeId").equals(querySkuInfo.getCommodityTypeId())) {
							skusByAgrIdRspVO.setFirstCatalogName((String) map.get("firstCatalogName"));
							skusByAgrIdRspVO.setSecondCatalogName((String) map.get("secondCatalogName"));
							skusByAgrIdRspVO.setThirdCatalogName((String) map.get("thirdCatalogName"));
						}
					}
				}
				skusByAgrIdRspVO.setMaterialId(querySkuInfo.getMaterialId());
				// Prices arrive as Long values and are converted by MoneyUtils.Long2BigDecimal; a
				// null price leaves the field unset.
				if (querySkuInfo.getSalePrice() != null) {
					skusByAgrIdRspVO.setSalePrice(MoneyUtils.Long2BigDecimal(querySkuInfo.getSalePrice()));
				}
				skusByAgrIdRspVO.setSkuId(querySkuInfo.getSkuId());
				skusByAgrIdRspVO.setSkuMainPicUrl(querySkuInfo.getSkuMainPicUrl());
				skusByAgrIdRspVO.setSkuName(querySkuInfo.getSkuName());
				skusByAgrIdRspVO.setSupplierId(querySkuInfo.getSupplierId());
				skusByAgrIdRspVO.setVendorId(querySkuInfo.getVendorId());
				skusByAgrIdRspVO.setModel(querySkuInfo.getModel());
				skusByAgrIdRspVO.setFigure(querySkuInfo.getFigure());
				skusByAgrIdRspVO.setSpec(querySkuInfo.getSpec());
				skusByAgrIdRspVO.setSupplyCycle(querySkuInfo.getSupplyCycle());
				skusByAgrIdRspVO.setMeasureName(querySkuInfo.getMeasureName());
				// The measure name comes from the SKU row itself, but the type only from the
				// batch-loaded record, so an id with no record leaves the type unset.
				if (commodityMeasureMap.containsKey(querySkuInfo.getMeasureId())) {
					skusByAgrIdRspVO.setMeasureType(commodityMeasureMap.get(querySkuInfo.getMeasureId()).getMeasureType());
				}
				//单品状态转换为前台状态
				if (2 == querySkuInfo.getSkuStatus()) {
					// Internal status 2 maps to front-end 1, and 4, 5 or 9 map to 2; for example
					// status 5 yields 2, while any other status leaves skuStatus unset.
					skusByAgrIdRspVO.setSkuStatus(1);
				}
				if (4 == querySkuInfo.getSkuStatus()
						|| 5 == querySkuInfo.getSkuStatus() || 9 == querySkuInfo.getSkuStatus()) {
					skusByAgrIdRspVO.setSkuStatus(2);//在售
				}
				skusByAgrIdRspVOs.add(skusByAgrIdRspVO);
			}
			return skusByAgrIdRspVOs;
		} catch (Exception e) {
			// Any exception while building rows becomes one BusinessException with a null message
			// code, which qrySkusByAgrId then maps to the default result code.
			logger.error("根据协议ID查询单品列表业务服务封装响应数据失败" + e);
			throw new BusinessException(null, "封装响应数据失败");
		}
	}
}

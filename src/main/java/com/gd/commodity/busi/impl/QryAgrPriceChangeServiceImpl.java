/*
 * Builds one page of price-change detail for a supplier agreement. It confirms the agreement
 * exists, loads the agreement's SKU rows and converts their stored Long prices to BigDecimal. When
 * a change id is given, it overlays each row's post-change prices from the change record with the
 * same agreementSkuId. Rows with no matching record keep their current prices as post values, with
 * iden 0. A null agreement gives an empty page, and any exception becomes a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrPriceChangeService;
import com.gd.commodity.busi.bo.agreement.QryAgrPriceChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrPriceChangeRspBO;
import com.gd.commodity.dao.AgreementPriceChangeMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.QryAgrPriceChangePO;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class QryAgrPriceChangeServiceImpl implements QryAgrPriceChangeService {
	private static final Logger logger = LoggerFactory.getLogger(QryAgrPriceChangeServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private SupplierAgreementMapper supplierAgreementMapper;
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
	private AgreementPriceChangeMapper agreementPriceChangeMapper;

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}

	public void setAgreementPriceChangeMapper(AgreementPriceChangeMapper agreementPriceChangeMapper) {
		this.agreementPriceChangeMapper = agreementPriceChangeMapper;
	}

	@Override
	public RspPageBO<QryAgrPriceChangeRspBO> qryAgrPriceChange(QryAgrPriceChangeReqBO qryAgrPriceChangeReqBO) {
		if (isDebugEnabled) {
			logger.debug("查询协议变更明细业务服务入参：" + qryAgrPriceChangeReqBO.toString());
		}

		RspPageBO<QryAgrPriceChangeRspBO> rspPageBO = new RspPageBO<>();

		try {
			// The agreement only gates the query and none of its fields are read afterwards; when
			// it is null, the page comes back with no rows or totals set.
			SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qryAgrPriceChangeReqBO.getAgreementId(),
					qryAgrPriceChangeReqBO.getSupplierId());

			// 根据协议id查询明细
			if (null != supplierAgreement) {
				// The page size is fixed at 10000, so any pageSize in the request is ignored here;
				// only pageNo comes from the request.
				Page<QryAgrPriceChangeReqBO> page = new Page<>(qryAgrPriceChangeReqBO.getPageNo(), 10000);
				List<QryAgrPriceChangeRspBO> supplierAgreementSkus = new ArrayList<>();
				List<QryAgrPriceChangePO> qryAgrPriceChangePO = new ArrayList<>();
				
				qryAgrPriceChangePO = supplierAgreementSkuMapper.selectByAgrIdAndSupId(page, qryAgrPriceChangeReqBO);
				BeanUtils.copyProperties(qryAgrPriceChangePO, supplierAgreementSkus);
				if (qryAgrPriceChangePO.size() > 0) {
					for (int i = 0; i < qryAgrPriceChangePO.size(); i++) {
						// Rows are appended in query order, so index i in supplierAgreementSkus
						// and in qryAgrPriceChangePO refers to the same SKU, and every later loop
						// relies on that pairing.
						QryAgrPriceChangeRspBO qryAgrPriceChangeRspBO = new QryAgrPriceChangeRspBO();
						// 将数据库查询的内容返回给前台
						BeanUtils.copyProperties(qryAgrPriceChangePO.get(i), qryAgrPriceChangeRspBO);
						supplierAgreementSkus.add(qryAgrPriceChangeRspBO);
					}
				}

				if (supplierAgreementSkus.size() > 0) {
					for (int i = 0; i < supplierAgreementSkus.size(); i++) {
						//价格由Long转换为BigDecimal
						supplierAgreementSkus.get(i).setBuyPrice(MoneyUtils.Long2BigDecimal(qryAgrPriceChangePO.get(i).getBuyPrice()));
						supplierAgreementSkus.get(i).setBuyPriceSum(MoneyUtils.Long2BigDecimal(qryAgrPriceChangePO.get(i).getBuyPriceSum()));
						
						supplierAgreementSkus.get(i).setSalePrice(MoneyUtils.Long2BigDecimal(qryAgrPriceChangePO.get(i).getSalePrice()));
						supplierAgreementSkus.get(i).setSalePriceSum(MoneyUtils.Long2BigDecimal(qryAgrPriceChangePO.get(i).getSalePriceSum()));
					}
					
				}

				List<QryAgrPriceChangePO> supplierAgreementSkusTemp = new ArrayList<>();
				// Without a change id no change records are loaded, both the overlay pass and the
				// fallback pass are skipped, and the post-price fields stay unset.
				if (qryAgrPriceChangeReqBO.getChangeId() != null) {
					supplierAgreementSkusTemp = agreementPriceChangeMapper.selectByChangeIdAndSupplierId(qryAgrPriceChangeReqBO.getChangeId(),
							qryAgrPriceChangeReqBO.getSupplierId());

					for (int i = 0; i <= supplierAgreementSkus.size() - 1; i++) {
						// When the change id yields no records, every row is marked iden 0 and
						// takes its post values, including the formula infos, from its own current
						// values.
						if (supplierAgreementSkusTemp.size() == 0) {
							supplierAgreementSkus.get(i).setIden(0);
							supplierAgreementSkus.get(i).setPostBuyPrice(MoneyUtils.Long2BigDecimal(qryAgrPriceChangePO.get(i).getBuyPrice()));
							supplierAgreementSkus.get(i).setPostBuyPriceSum(MoneyUtils.Long2BigDecimal(qryAgrPriceChangePO.get(i).getBuyPriceSum()));
							supplierAgreementSkus.get(i).setPostMarkupRate(qryAgrPriceChangePO.get(i).getMarkupRate());
							supplierAgreementSkus.get(i).setPostSalePrice(MoneyUtils.Long2BigDecimal(qryAgrPriceChangePO.get(i).getSalePrice()));
							supplierAgreementSkus.get(i).setPostSalePriceSum(MoneyUtils.Long2BigDecimal(qryAgrPriceChangePO.get(i).getSalePriceSum()));
							supplierAgreementSkus.get(i).setAgrAdjustPriceFormulaInfos(qryAgrPriceChangePO.get(i).getAgrAdjustPriceFormulaInfos());
						} else {
							for (int j = 0; j <= supplierAgreementSkusTemp.size() - 1; j++) {
								// Each row is compared with every change record. A match sets
								// priceChangeId, marks the row iden 1 and takes the post values
								// from that record, while a row with no match is left for the
								// fallback pass below. If two records share an agreementSkuId, the
								// later one wins.
								if (supplierAgreementSkus.get(i).getAgreementSkuId()
										.equals(supplierAgreementSkusTemp.get(j).getAgreementSkuId())) {
									supplierAgreementSkus.get(i).setPriceChangeId(supplierAgreementSkusTemp.get(j).getPriceChangeId());
									supplierAgreementSkus.get(i).setIden(1);
									supplierAgreementSkus.get(i).setPostBuyPrice(MoneyUtils.Long2BigDecimal(supplierAgreementSkusTemp.get(j).getPostBuyPrice()));
									supplierAgreementSkus.get(i).setPostBuyPriceSum(MoneyUtils.Long2BigDecimal(supplierAgreementSkusTemp.get(j).getPostBuyPriceSum()));
									supplierAgreementSkus.get(i).setPostMarkupRate(supplierAgreementSkusTemp.get(j).getPostMarkupRate());
									supplierAgreementSkus.get(i).setPostSalePrice(MoneyUtils.Long2BigDecimal(supplierAgreementSkusTemp.get(j).getPostSalePrice()));
									supplierAgreementSkus.get(i).setPostSalePriceSum(MoneyUtils.Long2BigDecimal(supplierAgreementSkusTemp.get(j).getPostSalePriceSum()));
									supplierAgreementSkus.get(i).setAgrAdjustPriceFormulaInfos(supplierAgreementSkusTemp.get(j).getAgrAdjustPriceFormulaInfos());
								} 
							}
						}
					}
				}

				// Rows still holding a null priceChangeId found no change record, so they get iden
				// 0 and post values copied from their converted current prices. For example, SKU
				// rows 11, 12 and 13 with a change record only for 12 end with row 12 at iden 1
				// and rows 11 and 13 at iden 0.
				if (supplierAgreementSkusTemp.size() > 0) {
					for (int i = 0; i <= supplierAgreementSkus.size() - 1; i++) {
						if (null == supplierAgreementSkus.get(i).getPriceChangeId()) {
							supplierAgreementSkus.get(i).setIden(0);
							supplierAgreementSkus.get(i).setPostBuyPrice(supplierAgreementSkus.get(i).getBuyPrice());
							supplierAgreementSkus.get(i).setPostBuyPriceSum(supplierAgreementSkus.get(i).getBuyPriceSum());
							supplierAgreementSkus.get(i).setPostMarkupRate(supplierAgreementSkus.get(i).getMarkupRate());
							supplierAgreementSkus.get(i).setPostSalePrice(supplierAgreementSkus.get(i).getSalePrice());
							supplierAgreementSkus.get(i).setPostSalePriceSum(supplierAgreementSkus.get(i).getSalePriceSum());
						}
					}
				}

				// The totals are read back from the Page object after the mapper call has used it.
				rspPageBO.setRecordsTotal(page.getTotalCount());
				rspPageBO.setTotal(page.getTotalPages());
				rspPageBO.setPageNo(qryAgrPriceChangeReqBO.getPageNo());
				rspPageBO.setRows(supplierAgreementSkus);
			}
			return rspPageBO;
		} catch (Exception e) {
			// Only the exception's string form is logged, and the caller receives a
			// BusinessException with code RSP_CODE_BUSI_SERVICE_ERROR.
			logger.error("查询协议变更明细业务服务失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议变更明细业务服务失败");
		}	
	}
}

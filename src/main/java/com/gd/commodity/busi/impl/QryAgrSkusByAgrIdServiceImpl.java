/*
 * Returns an agreement's header fields together with one page of its SKU rows, each enriched with
 * its price-adjustment formula infos. The request's qryType chooses which mapper query loads the
 * rows. While the rows are walked, their distinct non-blank material ids are collected. For
 * agreements whose source is 1, those ids drive a single material lookup that fills each row's
 * long description. A null agreement gives an empty response, and any failure becomes a
 * BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.quanovio.commodity.dao.EMdmMaterialMapper;
import com.quanovio.commodity.dao.po.EMdmMaterial;
import com.gd.commodity.busi.QryAgrSkusByAgrIdService;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdRspBO;
import com.gd.commodity.busi.vo.agreement.QryAgrAdjustPriceFormulaInfoVO;
import com.gd.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.gd.commodity.dao.AgrAdjustPriceFormulaMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryAgrSkusByAgrIdServiceImpl implements QryAgrSkusByAgrIdService {

	private static final Logger logger = LoggerFactory.getLogger(QryAgrSkusByAgrIdServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private SupplierAgreementMapper supplierAgreementMapper;
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
	private AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper;
	/**
	 * Used only for the long-description lookup on agreements whose source is 1.
	 */
	private EMdmMaterialMapper eMdmMaterialMapper;

	public void setAgrAdjustPriceFormulaMapper(AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper) {
		this.agrAdjustPriceFormulaMapper = agrAdjustPriceFormulaMapper;
	}

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}
	
	public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
		this.eMdmMaterialMapper = eMdmMaterialMapper;
	}

	@Override
    public QryAgrSkusByAgrIdRspBO qryAgrSkusByAgrId(QryAgrSkusByAgrIdReqBO qryAgrSkusByAgrIdReqBO) {
        if (isDebugEnabled) {
            logger.debug("根据协议ID查询明细列表业务服务入参：" + qryAgrSkusByAgrIdReqBO.toString());
        }


        try {
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qryAgrSkusByAgrIdReqBO.getAgreementId(),
                    qryAgrSkusByAgrIdReqBO.getSupplierId());

            QryAgrSkusByAgrIdRspBO qryAgrSkusByAgrIdRspBO = new QryAgrSkusByAgrIdRspBO();
            if (null != supplierAgreement) {
                RspPageBO<QryAgrSkusByAgrIdRspVO> rspPageBO = new RspPageBO<>();
                // The Page uses the request's pageNo and pageSize. The same Page goes to whichever
                // row query runs, and its totals are read after that query.
                Page<QryAgrSkusByAgrIdReqBO> page = new Page<>(qryAgrSkusByAgrIdReqBO.getPageNo(), qryAgrSkusByAgrIdReqBO.getPageSize());
                List<String> materialIds = new ArrayList<String>();
                List<QryAgrSkusByAgrIdRspVO> supplierAgreementSkus = new ArrayList<QryAgrSkusByAgrIdRspVO>();
                //qryType为1时使用selectAgrSkuByAgrAndSupId查询明细
				if(qryAgrSkusByAgrIdReqBO.getQryType() != null && qryAgrSkusByAgrIdReqBO.getQryType()==1){
					supplierAgreementSkus = supplierAgreementSkuMapper.selectAgrSkuByAgrAndSupId(page, qryAgrSkusByAgrIdReqBO);
					for(QryAgrSkusByAgrIdRspVO qryAgrSkusByAgrIdRspVO :supplierAgreementSkus){
	                    // Formula infos are fetched with one query per row, keyed by that row's
	                    // agreementSkuId and supplierId.
	                    List<QryAgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos = getAgrAdjustPriceFormulaInfos(qryAgrSkusByAgrIdRspVO.getAgreementSkuId(), qryAgrSkusByAgrIdRspVO.getSupplierId());
	                    qryAgrSkusByAgrIdRspVO.setAgrAdjustPriceFormulaInfos(agrAdjustPriceFormulaInfos);
	                    // Blank ids are skipped and duplicates are checked against the list, so
	                    // materialIds keeps each id once in first-seen order. For rows with ids
	                    // M1, blank, M1 and M2, it ends as [M1, M2].
	                    if(StringUtils.isNotBlank(qryAgrSkusByAgrIdRspVO.getMaterialId()) && !materialIds.contains(qryAgrSkusByAgrIdRspVO.getMaterialId())){
	                    	materialIds.add(qryAgrSkusByAgrIdRspVO.getMaterialId());
	                    }
					}
				}else{
					// A null qryType, or any value other than 1, lands here; the per-row work
					// matches the branch above.
					supplierAgreementSkus = supplierAgreementSkuMapper.selectByAgrAndSupId(page, qryAgrSkusByAgrIdReqBO);
					for(QryAgrSkusByAgrIdRspVO qryAgrSkusByAgrIdRspVO :supplierAgreementSkus){
	                    List<QryAgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos = getAgrAdjustPriceFormulaInfos(qryAgrSkusByAgrIdRspVO.getAgreementSkuId(), qryAgrSkusByAgrIdRspVO.getSupplierId());
	                    qryAgrSkusByAgrIdRspVO.setAgrAdjustPriceFormulaInfos(agrAdjustPriceFormulaInfos);
	                    if(StringUtils.isNotBlank(qryAgrSkusByAgrIdRspVO.getMaterialId()) && !materialIds.contains(qryAgrSkusByAgrIdRspVO.getMaterialId())){
	                    	materialIds.add(qryAgrSkusByAgrIdRspVO.getMaterialId());
	                    }
					}
				}
				
                // The lookup runs only when the agreement's source is 1 and at least one material
                // id was gathered, so selectByCodeList never receives an empty list.
                if(supplierAgreement.getAgreementSrc()!=null 
						&& supplierAgreement.getAgreementSrc()==1 
						&& materialIds!=null
						&& materialIds.size()>0){
				//协议来源为1时，从物料主数据中取长描述
					List<EMdmMaterial> eMdmMaterialList = eMdmMaterialMapper.selectByCodeList(materialIds);
					for(QryAgrSkusByAgrIdRspVO qryAgrSkusByAgrIdRspVO :supplierAgreementSkus){
						for(EMdmMaterial eMdmMaterial:eMdmMaterialList){
							// The material code is compared through toString with the row's
							// materialId. The first matching material sets the long description
							// and ends the inner scan, and rows with no match keep their longDesc
							// unchanged.
							if(eMdmMaterial.getMaterialCode().toString().equals(qryAgrSkusByAgrIdRspVO.getMaterialId())){
								//将物料长描述赋值到明细中
								qryAgrSkusByAgrIdRspVO.setLongDesc(eMdmMaterial.getLongDesc());
								break;
							}
						}
					}
                 }
                
                rspPageBO.setRecordsTotal(page.getTotalCount());
                rspPageBO.setTotal(page.getTotalPages());
                rspPageBO.setPageNo(qryAgrSkusByAgrIdReqBO.getPageNo());
                rspPageBO.setRows(supplierAgreementSkus);

                // These header fields come from the agreement record, not from the request.
                qryAgrSkusByAgrIdRspBO.setIsDispatch(supplierAgreement.getIsDispatch());
                qryAgrSkusByAgrIdRspBO.setProducerId(supplierAgreement.getProducerId());
                qryAgrSkusByAgrIdRspBO.setSupplierId(supplierAgreement.getSupplierId());
                qryAgrSkusByAgrIdRspBO.setProducerName(supplierAgreement.getProducerName());
                qryAgrSkusByAgrIdRspBO.setAgrSkus(rspPageBO);
            }
            // When the agreement is not found, the response is returned with no agrSkus page and
            // no header fields, rather than raising an error.
            return qryAgrSkusByAgrIdRspBO;
        } catch (Exception e) {
            // Failures from the formula helper below also arrive here. They are logged and
            // rethrown as a BusinessException with code RSP_CODE_BUSI_SERVICE_ERROR.
            logger.error("根据协议ID查询明细列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据协议ID查询明细列表业务服务失败");
        }
    }

    /**
     * Wraps any mapper failure in a checked Exception whose message carries the original's string
     * form; qryAgrSkusByAgrId then turns it into a BusinessException.
     */
    private List<QryAgrAdjustPriceFormulaInfoVO> getAgrAdjustPriceFormulaInfos(Long agrSkuId, Long supplierId) throws Exception {
    	try {
            return agrAdjustPriceFormulaMapper.selectByAgrSkuIdAndSupId2(agrSkuId, supplierId);
        } catch (Exception e) {
            logger.error("根据协议明细ID查询调价公式失败" + e);
            throw new Exception("根据协议明细ID查询调价公式失败" + e);
        }
    }
}

/*
 * Applies supplier-pushed SKU change messages to local SKU records and returns only the items that
 * failed. changeSKU validates the request and then branches on msgGetType. Price and shelf-state
 * messages first re-query the supplier for current values by extSkuId, then pass each returned row
 * to the local update service. Add/remove messages go straight to the create or state-update
 * service. Spec messages fetch each SKU's detail and send its name, brand, images, packing data
 * and extended properties to the attribute-change service. Each helper turns a failure on one item
 * into a SkuChangeRspVO entry, so the remaining items still run; besides the injected services,
 * the only mutable state is prop, read for supplier names.
 */
package com.quanovio.commodity.intfce.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSONArray;
import com.elreno.commodity.busi.BusiAttributeChangeService;
import com.elreno.commodity.busi.CreateSKUService;
import com.quanovio.commodity.busi.SkuStateUpdateService;
import com.elreno.commodity.busi.bo.AttributeExtPropChangeVO;
import com.elreno.commodity.busi.bo.BusiAttributeChangeReqBO;
import com.elreno.commodity.busi.bo.BusiAttributeChangeRspBO;
import com.elreno.commodity.busi.bo.BusiInfoSKUReqBO;
import com.elreno.commodity.busi.bo.BusiInfoSKURspBO;
import com.quanovio.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.quanovio.commodity.busi.bo.SkuPriceUpdateRspBO;
import com.quanovio.commodity.busi.bo.SkuStateUpdateReqBO;
import com.quanovio.commodity.busi.bo.SkuStateUpdateRspBO;
import com.elreno.commodity.busi.vo.ElectricityParam;
import com.quanovio.commodity.busi.constant.Constant;
import com.elreno.commodity.intfce.bo.SkuChangeReqBO;
import com.elreno.commodity.intfce.bo.SkuChangeRspBO;
import com.elreno.commodity.intfce.vo.SkuChangeReqVO;
import com.elreno.commodity.intfce.vo.SkuChangeRspVO;
import com.elreno.commodity.intfce.vo.SkuInfoChangeReqVO;
import com.elreno.electricitysupplier.busi.QrySKUFromInterService;
import com.elreno.electricitysupplier.busi.QrySkuPriceService;
import com.elreno.electricitysupplier.busi.QrySkuStateService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKURspBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;
import com.elreno.electricitysupplier.busi.bo.SkuStateReqBO;
import com.elreno.electricitysupplier.busi.bo.SkuStateRsp;
import com.elreno.electricitysupplier.busi.bo.SkuStateRspBo;
import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;
import com.quanovio.commodity.busi.distribute.SkuPriceUpdateExtService;
import com.quanovio.commodity.intfce.SkuChangeExtService;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.common.util.JsonUtils;
import com.quanovio.plugin.common.util.MoneyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品变化组合服务
 * 被供应商调用提供服务：1、商品价格变化 2、商品上下架变化 3、商品增减 4、商品描述变化
 * 调用供应商服务：1、查询商品价格、上下架状态 2、获取商品信息及介绍、规格、参数
 */

@Service("skuChangeExtService")
public class SkuChangeExtServiceImpl implements SkuChangeExtService {

	private static final Logger logger = LoggerFactory.getLogger(SkuChangeExtServiceImpl.class);
	
	/**
	 * Read once when the class loads, so changing the log level at runtime does not turn the debug
	 * dump in changeSKU on or off.
	 */
	private static final boolean isDebugEnabled = logger.isDebugEnabled();

	@Autowired
	private QrySkuPriceService qrySkuPriceService;
	@Autowired
	private SkuPriceUpdateExtService skuPriceUpdateExtService;
	@Autowired
	private QrySkuStateService qrySkuStateService;
	@Autowired
	private SkuStateUpdateService skuStateUpdateService;
	@Autowired
	private QrySKUFromInterService qrySKUFromInterService;
	@Autowired
	private BusiAttributeChangeService busiAttributeChangeService;
	@Autowired
	private CreateSKUService createSKUService;
    
    /**
     * Not autowired; it must be supplied through setProp before any add message (skuPoolState 1)
     * is handled, because callAddOrDelSku reads supplier names from it.
     */
    private Properties prop;

    /**
     * If prop is never set, the name lookup in callAddOrDelSku throws. The per-item catch there
     * then reports every new SKU as failed.
     */
    public void setProp(Properties prop) {
        this.prop = prop;
    }

	/**
	 * 商品变化组合服务入口
	 */
	@Override
	public SkuChangeRspBO changeSKU(SkuChangeReqBO skuChangeReqBO) {
		if(isDebugEnabled) {
			logger.debug("商品变化组合服务入参："+skuChangeReqBO.toString());
		}
		// These checks run before the try block below. A missing field therefore reaches the
		// caller as a thrown BusinessException, not as a response with isSuccess false.
		if(null==skuChangeReqBO.getSupplierId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品变化组合服务供应商ID[supplierId]不能为空");
		}
		if(null==skuChangeReqBO.getMsgGetType()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品变化组合服务消息类型[msgGetType]不能为空");
		}
		//商品增减
		if(Constant.MSG_GET_TYPE_SKU.intValue()==skuChangeReqBO.getMsgGetType().intValue()){
			if(null==skuChangeReqBO.getSkus()){
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品变化组合服务sku集合[skus]不能为空");
			}
			if(skuChangeReqBO.getSkus().isEmpty()){
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品变化组合服务sku集合[skus]不能为空");
			}
		}else{
			if(null==skuChangeReqBO.getSkuInfos()){
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品变化组合服务skuInfo集合[skuInfos]不能为空");
			}
			if(skuChangeReqBO.getSkuInfos().isEmpty()){
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品变化组合服务skuInfo集合[skuInfos]不能为空");
			}
		}
		// Exceptions thrown inside the per-item loops are caught by the helpers. Only failures
		// outside them, such as a supplier query call throwing, end up here and fail the whole
		// call.
		try{
			//待返回商品集合
			List<SkuChangeRspVO> results=new ArrayList<SkuChangeRspVO>();
			//商品价格变化
			if(Constant.MSG_GET_TYPE_PRICE.equals(skuChangeReqBO.getMsgGetType())){
				//调用供应商查询商品价格接口，再调用价格变化业务服务service
				BusiQrySkuPriceReqBO busiQrySkuPriceReqBO=new BusiQrySkuPriceReqBO();
				// The query is keyed by the extSkuId values from the message. Duplicates and null
				// IDs are passed through as they are.
				busiQrySkuPriceReqBO.setIsExtSku(true);
				busiQrySkuPriceReqBO.setSupplierId(skuChangeReqBO.getSupplierId());
				List<String> extSkuIds= new ArrayList<String>();
				for(SkuInfoChangeReqVO skuInfoChangeReqVO:skuChangeReqBO.getSkuInfos()){
					extSkuIds.add(skuInfoChangeReqVO.getExtSkuId());
				}
				busiQrySkuPriceReqBO.setExtSkuIds(extSkuIds);
				// The whole batch goes to the supplier in one call. callSkuPriceUpdate then
				// matches the returned rows back to request items by extSkuId.
				BusiQrySkuPriceRspBO busiQrySkuPriceRspBO =qrySkuPriceService.qrySkuPrice(busiQrySkuPriceReqBO);
				results.addAll(callSkuPriceUpdate(busiQrySkuPriceRspBO, skuChangeReqBO));
			}
			//商品上下架变化
			if(Constant.MSG_GET_TYPE_SHELF.equals(skuChangeReqBO.getMsgGetType())){
				//调用供应商的查询商品状态组合服务，再调用商品状态变化业务服务service
				SkuStateReqBO skuStateReqBO=new SkuStateReqBO();
				// Same batching as the price branch: one supplier state query for all extSkuIds,
				// matched back to the request items by extSkuId.
				skuStateReqBO.setIsExtSkuId(true);
				skuStateReqBO.setSupplierId(skuChangeReqBO.getSupplierId());
				List<String> extSkuIds= new ArrayList<String>();
				for(SkuInfoChangeReqVO skuInfoChangeReqVO:skuChangeReqBO.getSkuInfos()){
					extSkuIds.add(skuInfoChangeReqVO.getExtSkuId());
				}
				skuStateReqBO.setExtSkuIds(extSkuIds);
				SkuStateRsp skuStateRsp=qrySkuStateService.qrySkuStatus(skuStateReqBO);
				results.addAll(callSkuStateUpdate(skuStateRsp, skuChangeReqBO));
			}
			//商品增减
			if(Constant.MSG_GET_TYPE_SKU.equals(skuChangeReqBO.getMsgGetType())){
				//调用商品增减业务服务service
				results.addAll(callAddOrDelSku(skuChangeReqBO));
			}
			//商品介绍及规格参数变化
			if(Constant.MSG_GET_TYPE_SKU_SPEC.equals(skuChangeReqBO.getMsgGetType())){
				//调用供应商的查询sku详情组合服务，再调用商品介绍及参数变化服务
				results.addAll(callExtSkuDetail(skuChangeReqBO));
			}
			// isSuccess is true whenever no exception escaped, even if every item failed. results
			// holds only the failed items, so an empty list means every item was applied.
			SkuChangeRspBO skuChangeRspBO=new SkuChangeRspBO();
			skuChangeRspBO.setIsSuccess(true);
			skuChangeRspBO.setSkus(results);
			return skuChangeRspBO;
		}catch(Exception e){
			// The exception is folded into the log text and into resultMsg. The caller receives no
			// item list in this case.
			logger.error("商品变化组合服务失败"+e);
			SkuChangeRspBO skuChangeRspBO=new SkuChangeRspBO();
			skuChangeRspBO.setIsSuccess(false);
			skuChangeRspBO.setResultMsg("商品变化组合服务失败"+e);
			return skuChangeRspBO;
		}
	}

    /**
     * 直接调用商品价格变化服务
     *
     * @param busiQrySkuPriceRspBO
     * @param skuChangeReqBO
     * @return
     */
	private List<SkuChangeRspVO> callSkuPriceUpdate(BusiQrySkuPriceRspBO busiQrySkuPriceRspBO, SkuChangeReqBO skuChangeReqBO){
		// Outcome per returned price row: update code "0000" with isSuccess true adds nothing;
		// "0000" with isSuccess false records resultMsg; any other code records respDesc; a thrown
		// exception records the exception text.
		List<SkuChangeRspVO> skuChangeRspVOs=new ArrayList<SkuChangeRspVO>();
		if("0000".equals(busiQrySkuPriceRspBO.getRespCode())){
			for(BusiQrySkuPriceRspVO busiQrySkuPriceRspVO:busiQrySkuPriceRspBO.getSkuPrices()){
				SkuPriceUpdateReqBO skuPriceUpdateReqBO=new SkuPriceUpdateReqBO();
				SkuChangeRspVO skuChangeRspVO=new SkuChangeRspVO();
				try{
					// Both the supplier price and the ecPrice are converted through
					// MoneyUtils.BigDecimal2Long into the long fields of the update request. A
					// conversion failure lands in the catch below.
					skuPriceUpdateReqBO.setAgreementPrice(MoneyUtils.BigDecimal2Long(busiQrySkuPriceRspVO.getPrice()));
					skuPriceUpdateReqBO.setExtSkuId(busiQrySkuPriceRspVO.getSkuId());
					skuPriceUpdateReqBO.setMarketPrice(MoneyUtils.BigDecimal2Long(busiQrySkuPriceRspVO.getEcPrice()));
					skuPriceUpdateReqBO.setSupplierId(skuChangeReqBO.getSupplierId());
					SkuPriceUpdateRspBO skuPriceUpdateRspBO =skuPriceUpdateExtService.skuPriceExtUpdate(skuPriceUpdateReqBO);
					if("0000".equals(skuPriceUpdateRspBO.getRespCode())){
						if(!skuPriceUpdateRspBO.getIsSuccess()){
							// The entry is added once for each request item with the same
							// extSkuId. If two items share an ID, the same object is added twice
							// and ends with the later item's change ID.
							for(SkuInfoChangeReqVO skuInfoChangeReqVO:skuChangeReqBO.getSkuInfos()){
								if(busiQrySkuPriceRspVO.getSkuId().equals(skuInfoChangeReqVO.getExtSkuId())){
									skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
									skuChangeRspVO.setExtSkuId(busiQrySkuPriceRspVO.getSkuId());
									skuChangeRspVO.setErrorMsg(skuPriceUpdateRspBO.getResultMsg());
									skuChangeRspVOs.add(skuChangeRspVO);
								}
							}
						}
					}else{
						for(SkuInfoChangeReqVO skuInfoChangeReqVO:skuChangeReqBO.getSkuInfos()){
							if(busiQrySkuPriceRspVO.getSkuId().equals(skuInfoChangeReqVO.getExtSkuId())){
								skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
								skuChangeRspVO.setExtSkuId(busiQrySkuPriceRspVO.getSkuId());
								skuChangeRspVO.setErrorMsg(skuPriceUpdateRspBO.getRespDesc());
								skuChangeRspVOs.add(skuChangeRspVO);
							}
						}
					}
				}catch(Exception e){
					logger.error("商品变化组合服务调用定时任务商品价格变更业务服务失败："+e);
					// Unlike the branches above, the entry is added once whatever matches.
					// extSkuChangeId is taken from the last matching request item, or stays unset
					// if none matches.
					for(SkuInfoChangeReqVO skuInfoChangeReqVO:skuChangeReqBO.getSkuInfos()){
						if(skuInfoChangeReqVO.getExtSkuId().equals(busiQrySkuPriceRspVO.getSkuId())){
							skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
						}
					}
					skuChangeRspVO.setExtSkuId(busiQrySkuPriceRspVO.getSkuId());
					skuChangeRspVO.setErrorMsg("商品变化组合服务调用定时任务商品价格变更业务服务失败："+e);
					skuChangeRspVOs.add(skuChangeRspVO);
				}
			}
			//查询结果中不存在的SKU作为失败项返回
			List<String> existSkuIds=new ArrayList<String>();
			for(BusiQrySkuPriceRspVO busiQrySkuPriceRspVO:busiQrySkuPriceRspBO.getSkuPrices()){
				existSkuIds.add(busiQrySkuPriceRspVO.getSkuId());
			}
			for(SkuInfoChangeReqVO skuInfoChangeReqVO:skuChangeReqBO.getSkuInfos()){
				if(!existSkuIds.contains(skuInfoChangeReqVO.getExtSkuId())){
					SkuChangeRspVO skuChangeRspVO=new SkuChangeRspVO();
					skuChangeRspVO.setErrorMsg(busiQrySkuPriceRspBO.getResultMessage());
					skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
					skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
					skuChangeRspVOs.add(skuChangeRspVO);
				}
			}
		}else{
			// When the supplier query itself does not return "0000", no updates are attempted.
			// Every request item is reported as failed with the query's respDesc.
			logger.error("商品变化组合服务调用定时任务商品价格变更业务服务失败："+busiQrySkuPriceRspBO.getRespDesc());
			for(SkuInfoChangeReqVO skuInfoChangeReqVO:skuChangeReqBO.getSkuInfos()){
				SkuChangeRspVO skuChangeRspVO=new SkuChangeRspVO();
				skuChangeRspVO.setErrorMsg(busiQrySkuPriceRspBO.getRespDesc());
				skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
				skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
				skuChangeRspVOs.add(skuChangeRspVO);
			}
		}
		return skuChangeRspVOs;
	}

    /**
     * 直接调用商品状态变化服务
     *
     * @param skuStateRsp
     * @param skuChangeReqBO
     * @return
     */
	private List<SkuChangeRspVO> callSkuStateUpdate(SkuStateRsp skuStateRsp,SkuChangeReqBO skuChangeReqBO){
		// Same structure as callSkuPriceUpdate, but driven by the supplier's state rows. Each
		// row's state value is passed unchanged to the local state-update service.
		List<SkuChangeRspVO> skuChangeRspVOs=new ArrayList<SkuChangeRspVO>();
		if("0000".equals(skuStateRsp.getRespCode())){
			for(SkuStateRspBo skuStateRspBo:skuStateRsp.getSkuStates()){
				SkuStateUpdateReqBO skuStateUpdateReqBO=new SkuStateUpdateReqBO();
				SkuChangeRspVO skuChangeRspVO=new SkuChangeRspVO();
				try{
					skuStateUpdateReqBO.setExtSkuId(skuStateRspBo.getSku());
					skuStateUpdateReqBO.setSkuState(skuStateRspBo.getState());
					skuStateUpdateReqBO.setSupplierId(skuChangeReqBO.getSupplierId());
					SkuStateUpdateRspBO skuStateUpdateRspBO=skuStateUpdateService.updateSkuState(skuStateUpdateReqBO);
					if("0000".equals(skuStateUpdateRspBO.getRespCode())){
						if(!skuStateUpdateRspBO.getIsSuccess()){
							for(SkuInfoChangeReqVO skuInfoChangeReqVO:skuChangeReqBO.getSkuInfos()){
								// As in the price path, one entry is added per request item
								// sharing this SKU ID, so duplicates in the request yield repeated
								// entries.
								if(skuStateRspBo.getSku().equals(skuInfoChangeReqVO.getExtSkuId())){
									skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
									skuChangeRspVO.setExtSkuId(skuStateRspBo.getSku());
									skuChangeRspVO.setErrorMsg(skuStateUpdateRspBO.getResultMsg());
									skuChangeRspVOs.add(skuChangeRspVO);
								}
							}
						}
					}else{
						// Here the entry is added once even if no request item matches. Its
						// extSkuChangeId is then left unset.
						for(SkuInfoChangeReqVO skuInfoChangeReqVO:skuChangeReqBO.getSkuInfos()){
							if(skuStateRspBo.getSku().equals(skuInfoChangeReqVO.getExtSkuId())){
								skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
							}
						}
						skuChangeRspVO.setExtSkuId(skuStateRspBo.getSku());
						skuChangeRspVO.setErrorMsg(skuStateUpdateRspBO.getRespDesc());
						skuChangeRspVOs.add(skuChangeRspVO);
					}
				}catch(Exception e){
					logger.error("商品变化组合服务调用定时商品状态变更业务服务失败："+e);
					for(SkuInfoChangeReqVO skuInfoChangeReqVO:skuChangeReqBO.getSkuInfos()){
						if(skuInfoChangeReqVO.getExtSkuId().equals(skuStateRspBo.getSku())){
							skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
						}
					}
					skuChangeRspVO.setExtSkuId(skuStateRspBo.getSku());
					skuChangeRspVO.setErrorMsg("商品调用定时商品状态变更业务服务失败："+e);
					skuChangeRspVOs.add(skuChangeRspVO);
				}
			}
			//查询结果中不存在的SKU作为失败项返回
			List<String> existSkuIds=new ArrayList<String>();
			// SKUs requested but absent from the supplier's state rows are reported with the
			// query's resultMessage, as in the price path.
			for(SkuStateRspBo skuStateRspBo:skuStateRsp.getSkuStates()){
				existSkuIds.add(skuStateRspBo.getSku());
			}
			for(SkuInfoChangeReqVO skuInfoChangeReqVO:skuChangeReqBO.getSkuInfos()){
				if(!existSkuIds.contains(skuInfoChangeReqVO.getExtSkuId())){
					SkuChangeRspVO skuChangeRspVO=new SkuChangeRspVO();
					skuChangeRspVO.setErrorMsg(skuStateRsp.getResultMessage());
					skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
					skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
					skuChangeRspVOs.add(skuChangeRspVO);
				}
			}
		}else{
			// A non-"0000" state query fails every request item with respDesc, and no local state
			// changes are made.
			logger.error("商品变化组合服务调用定时商品状态变更业务服务失败："+skuStateRsp.getRespDesc());
			for(SkuInfoChangeReqVO skuInfoChangeReqVO:skuChangeReqBO.getSkuInfos()){
				SkuChangeRspVO skuChangeRspVO=new SkuChangeRspVO();
				skuChangeRspVO.setErrorMsg(skuStateRsp.getRespDesc());
				skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
				skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
				skuChangeRspVOs.add(skuChangeRspVO);
			}
		}
		return skuChangeRspVOs;
	}

    /**
     * 直接调用商品创建、下架服务
     * @param skuChangeReqBO
     * @return
     */
	private List<SkuChangeRspVO> callAddOrDelSku(SkuChangeReqBO skuChangeReqBO){
		// Each item is handled in its own try, so an exception on one SKU is recorded and the loop
		// continues. A skuPoolState other than 1 or 2 matches neither branch and produces no
		// entry.
		List<SkuChangeRspVO> skuChangeRspVOs=new ArrayList<SkuChangeRspVO>();
		for(SkuChangeReqVO skuChangeReqVO:skuChangeReqBO.getSkus()){
			try{
				// Created per item and filled only when that item fails, so successful items leave
				// no trace in the result.
				SkuChangeRspVO skuChangeRspVO=new SkuChangeRspVO();
				//新增加商品
				if(1==skuChangeReqVO.getSkuPoolState()){
					//直接调用商品池创建SKU服务
					BusiInfoSKUReqBO busiInfoSKUReqBO = new BusiInfoSKUReqBO();
					busiInfoSKUReqBO.setExtSkuId(skuChangeReqVO.getExtSkuId());
					//供应商商品增减服务中无商城/渠道标志，默认统一采用类型2中心商城
					busiInfoSKUReqBO.setSkuLocation(2);
					// The key is built from the supplier ID; for supplierId 7 it is
					// "SUPPLIER_NAME_7". A missing key yields a null supplier name rather than an
					// error.
					busiInfoSKUReqBO.setSupplierName(prop.getProperty("SUPPLIER_NAME_"+skuChangeReqBO.getSupplierId()));

					busiInfoSKUReqBO.setSupplierId(skuChangeReqBO.getSupplierId());
					//直接调用商品池创建SKU服务
					BusiInfoSKURspBO busiInfoSKURspBO=createSKUService.createSKU(busiInfoSKUReqBO);

					// Create results follow the same rule as the other helpers: "0000" with
					// isSuccess false reports resultDesc, and any other code reports respDesc.
					if("0000".equals(busiInfoSKURspBO.getRespCode())){
						if(!busiInfoSKURspBO.getIsSuccess()){
							skuChangeRspVO.setExtSkuChangeId(skuChangeReqVO.getExtSkuChangeId());
							skuChangeRspVO.setExtSkuId(skuChangeReqVO.getExtSkuId());
							skuChangeRspVO.setErrorMsg(busiInfoSKURspBO.getResultDesc());
							skuChangeRspVOs.add(skuChangeRspVO);
						}
					}else{
						skuChangeRspVO.setExtSkuChangeId(skuChangeReqVO.getExtSkuChangeId());
						skuChangeRspVO.setExtSkuId(skuChangeReqVO.getExtSkuId());
						skuChangeRspVO.setErrorMsg(busiInfoSKURspBO.getRespDesc());
						skuChangeRspVOs.add(skuChangeRspVO);
					}
				}
				//需下架商品
				if(2==skuChangeReqVO.getSkuPoolState()){
					//直接调用商品池商品状态修改服务，skuState只传下架
					SkuStateUpdateReqBO skuStateUpdateReqBO=new SkuStateUpdateReqBO();
					// Removal does not delete the SKU. It sets the state to
					// Constant.SKU_STATUS_INVALID through the same service the shelf-change path
					// uses.
					skuStateUpdateReqBO.setExtSkuId(skuChangeReqVO.getExtSkuId());
					skuStateUpdateReqBO.setSkuState(Constant.SKU_STATUS_INVALID);
					skuStateUpdateReqBO.setSupplierId(skuChangeReqBO.getSupplierId());
					SkuStateUpdateRspBO skuStateUpdateRspBO=skuStateUpdateService.updateSkuState(skuStateUpdateReqBO);
					if("0000".equals(skuStateUpdateRspBO.getRespCode())){
						if(!skuStateUpdateRspBO.getIsSuccess()){
							skuChangeRspVO.setExtSkuChangeId(skuChangeReqVO.getExtSkuChangeId());
							skuChangeRspVO.setExtSkuId(skuChangeReqVO.getExtSkuId());
							skuChangeRspVO.setErrorMsg(skuStateUpdateRspBO.getResultMsg());
							skuChangeRspVOs.add(skuChangeRspVO);
						}
					}else{
						skuChangeRspVO.setExtSkuChangeId(skuChangeReqVO.getExtSkuChangeId());
						skuChangeRspVO.setExtSkuId(skuChangeReqVO.getExtSkuId());
						skuChangeRspVO.setErrorMsg(skuStateUpdateRspBO.getRespDesc());
						skuChangeRspVOs.add(skuChangeRspVO);
					}
				}
			}catch(Exception e){
				logger.error("商品变化组合服务执行商品添加删除失败："+e);
				SkuChangeRspVO skuChangeRspVO=new SkuChangeRspVO();
				skuChangeRspVO.setExtSkuChangeId(skuChangeReqVO.getExtSkuChangeId());
				skuChangeRspVO.setExtSkuId(skuChangeReqVO.getExtSkuId());
				skuChangeRspVO.setErrorMsg("商品变化组合服务执行商品添加删除失败："+e);
				skuChangeRspVOs.add(skuChangeRspVO);
			}
		}
		return skuChangeRspVOs;
	}

    /**
     * 先调用供应商接口，再调用商品介绍及参数变化服务
     * @param skuChangeReqBO
     * @return
     */
	private List<SkuChangeRspVO> callExtSkuDetail(SkuChangeReqBO skuChangeReqBO){
		// Each item gets its own supplier detail query and its own try. The response object is
		// created before the try, so the catch reuses and overwrites whatever fields were already
		// set.
		List<SkuChangeRspVO> skuChangeRspVOs=new ArrayList<SkuChangeRspVO>();
		//每一个sku调用一次供应商的sku详情查询服务，一次响应只有一个商品，所以循环单个查询
		for(SkuInfoChangeReqVO skuInfoChangeReqVO:skuChangeReqBO.getSkuInfos()){
			SkuChangeRspVO skuChangeRspVO=new SkuChangeRspVO();
			try{
				BusiQrySKUReqBO busiQrySKUReqBO=new BusiQrySKUReqBO();
				// setPriceFloatRate is applied to the detail query request; the rate's effect
				// depends on the supplier query service.
				busiQrySKUReqBO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
				busiQrySKUReqBO.setIsExtSkuId(true);
				busiQrySKUReqBO.setSupplierId(skuChangeReqBO.getSupplierId());
				if(1L==skuChangeReqBO.getSupplierId()){
				    busiQrySKUReqBO.setPriceFloatRate(1.04);
				}else{
					busiQrySKUReqBO.setPriceFloatRate(1.04);
				}
				
				BusiQrySKURspBO busiQrySKURspBO=qrySKUFromInterService.qrySKUInfo(busiQrySKUReqBO);
				//响应成功且返回了sku时才更新商品属性
				if("0000".equals(busiQrySKURspBO.getRespCode())&&(!StringUtils.isEmpty(busiQrySKURspBO.getSku()))){
					BusiAttributeChangeReqBO busiAttributeChangeReqBO=new BusiAttributeChangeReqBO();
					busiAttributeChangeReqBO.setSupplierId(skuChangeReqBO.getSupplierId());
					busiAttributeChangeReqBO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
					// Name, brand, main picture, introduction, packing list and minimum order
					// quantity are copied directly from the supplier detail. operatorId comes from
					// the incoming message.
					busiAttributeChangeReqBO.setSkuName(busiQrySKURspBO.getName());
					busiAttributeChangeReqBO.setBrandName(busiQrySKURspBO.getBrandName());
					busiAttributeChangeReqBO.setSkuMainPicUrl(busiQrySKURspBO.getImagePath());
					busiAttributeChangeReqBO.setSkuDetail(busiQrySKURspBO.getIntroduction());
					busiAttributeChangeReqBO.setPackParam(busiQrySKURspBO.getWareQD());
					busiAttributeChangeReqBO.setOperatorId(skuChangeReqBO.getOperatorId());
					busiAttributeChangeReqBO.setMoq(busiQrySKURspBO.getMoq());
					if(!StringUtils.isEmpty(busiQrySKURspBO.getDeliveryTime())){
						// A deliveryTime that is not a whole number makes Integer.valueOf throw.
						// The catch below then reports this SKU as failed, and the attribute
						// change is not sent.
						busiAttributeChangeReqBO.setPreDeliverDay(Integer.valueOf(busiQrySKURspBO.getDeliveryTime()));
					}
					
					// When the attribute map is null or empty, no extended property list is set on
					// the request. Extended properties are then left out of this update rather
					// than cleared with an empty list.
					if(null!=busiQrySKURspBO.getAttribute()&&!busiQrySKURspBO.getAttribute().isEmpty()){
						List<AttributeExtPropChangeVO >extPropBOs =new ArrayList<AttributeExtPropChangeVO>();
						// For the supplier matching Constant.JDSupplierId, attribute maps group
						// names to inner maps. Each inner entry becomes one property: {g1: {color:
						// red, size: L}, g2: text} gives color=red and size=L, and g2 is skipped
						// because its value is not a Map.
						if(Constant.JDSupplierId.intValue()==skuChangeReqBO.getSupplierId().intValue()){//京东为键值对
							if(null!=busiQrySKURspBO.getAttribute()){
								for (Map.Entry<String, Object> attributeEntry : busiQrySKURspBO.getAttribute().entrySet()) {
						            if (attributeEntry.getValue() instanceof Map) {
						                @SuppressWarnings("unchecked")
						                Map<String, Object> propMap = (Map<String, Object>) attributeEntry.getValue();
						                for(Map.Entry<String, Object> map : propMap.entrySet()){
						                	AttributeExtPropChangeVO extPropBO=new AttributeExtPropChangeVO();
						                	extPropBO.setExtPropName(map.getKey());
						                	// Inner values must be Strings. Any other type throws
						                	// ClassCastException, which fails this SKU through the
						                	// catch below.
						                	extPropBO.setExtPropValue((String)map.getValue());
						                	extPropBOs.add(extPropBO);
						                }
						            }
						        }
							}
						}else{//其他供应商param为参数数组，转为json后解析
							// For other suppliers only the "param" entry is used. fastjson
							// serializes an absent or null entry as the text "null", which the
							// next line checks for so that nothing is parsed.
							String params = JSONArray.toJSONString(busiQrySKURspBO.getAttribute().get("param"));
									//解析对象参数数组
										if(!"null".equals(params)){
											// The JSON array is parsed into ElectricityParam
											// objects. Each one becomes a property from its
											// attrName and attrValue, in array order.
											ElectricityParam[] electricityParamArr = JsonUtils.jsonStringToJavaBean(params, ElectricityParam[].class);
											List<ElectricityParam> electricityParams =Arrays.asList(electricityParamArr);
											for(ElectricityParam electricityParam:electricityParams){
												AttributeExtPropChangeVO extPropBO=new AttributeExtPropChangeVO();
												extPropBO.setExtPropName(electricityParam.getAttrName());
												extPropBO.setExtPropValue(electricityParam.getAttrValue());
												extPropBOs.add(extPropBO);
											}
										}
						}
						//有扩展属性才设值
						busiAttributeChangeReqBO.setAttributeExtPropChanges(extPropBOs);
					}
					//直接调用商品介绍及参数变化服务
					BusiAttributeChangeRspBO busiAttributeChangeRspBO=busiAttributeChangeService.updateAttributeChange(busiAttributeChangeReqBO);
					// Unlike the other helpers, a "0000" response with isSuccess false is reported
					// with a fixed message instead of the service's own result text.
					if("0000".equals(busiAttributeChangeRspBO.getRespCode())){
						if(!busiAttributeChangeRspBO.getIsSuccess()){
							skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
							skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
							skuChangeRspVO.setErrorMsg("商品变化组合服务调用商品介绍及参数变化业务服务失败");
							skuChangeRspVOs.add(skuChangeRspVO);
						}
					}else{
						skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
						skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
						skuChangeRspVO.setErrorMsg(busiAttributeChangeRspBO.getRespDesc());
						skuChangeRspVOs.add(skuChangeRspVO);
					}
				}else{
					// Reached when the detail query returns a code other than "0000" or returns an
					// empty sku. The attribute service is not called, and the item is failed with
					// a fixed message.
					skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
					skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
					skuChangeRspVO.setErrorMsg("商品变化组合服务调用商品介绍及规格参数变更业务服务查询商品详情响应报文为空");
					skuChangeRspVOs.add(skuChangeRspVO);
				}
			}catch(Exception e){
				// Covers query, parsing and attribute-service exceptions for this SKU only. The
				// loop then moves on to the next item.
				logger.error("商品变化组合服务商品介绍及规格参数变更业务服务失败："+e);
				skuChangeRspVO.setExtSkuId(skuInfoChangeReqVO.getExtSkuId());
				skuChangeRspVO.setExtSkuChangeId(skuInfoChangeReqVO.getExtSkuChangeId());
				skuChangeRspVO.setErrorMsg("商品变化组合服务调用商品介绍及规格参数变更业务服务失败："+e);
				skuChangeRspVOs.add(skuChangeRspVO);
			}
		}
		return skuChangeRspVOs;
	}
}

/*
 * Batch-fetches the SKUs of one supplier and builds one response entry per SKU found. Three
 * queries share one parameter map (skuIds, supplierId) to load SKUs, prices and specs, and a
 * fourth loads measure units by the ids gathered from those SKUs. The rows are then joined in
 * memory by skuId and measureId. The vendor id comes from the injected Properties, so setProp must
 * be called before use, and any failure inside the try becomes a BusinessException with code
 * RSP_CODE_BUSI_SERVICE_ERROR.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.BatQrySkuService;
import com.elreno.commodity.busi.bo.BatQrySkuReqBO;
import com.elreno.commodity.busi.bo.BatQrySkuRspBO;
import com.elreno.commodity.busi.bo.SkuInfoRsp;
import com.elreno.commodity.busi.bo.SkuSpecRspBO;
import com.elreno.commodity.dao.CommodityMeasureMapper;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SkuPriceMapper;
import com.quanovio.commodity.dao.SkuSpecMapper;
import com.elreno.commodity.po.CommodityMeasure;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.commodity.dao.po.SkuPrice;
import com.quanovio.commodity.dao.po.SkuSpec;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 商品中心批量获取Sku业务服务
 */
public class BatQrySkuServiceImpl implements BatQrySkuService {

    private static final Logger logger = LoggerFactory.getLogger(BatQrySkuServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SkuMapper skuMapper;
    @Autowired
    private SkuPriceMapper skuPriceMapper;
    @Autowired
    private SkuSpecMapper skuSpecMapper;
    @Autowired
    private CommodityMeasureMapper commodityMeasureMapper;

    /**
     * Must hold VENDOR_ID as a decimal long; it is parsed on each call that finds SKUs.
     */
    private Properties prop;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    /**
     * 商品中心批量获取Sku业务服务
     *
     * @param batQrySkuReqBO 商品中心批量获取Sku业务服务入参信息
     * @return 商品中心批量获取Sku业务服务返回信息
     */
    @Override
    public BatQrySkuRspBO batQrySku(BatQrySkuReqBO batQrySkuReqBO) {

        if (isDebugEnabled) {
            logger.debug("商品中心批量获取Sku业务服务入参：" + batQrySkuReqBO.toString());
        }

        // Only null is rejected: an empty skuIds list passes on to the queries. These checks sit
        // outside the try, so their BusinessExceptions reach the caller with the PARA code instead
        // of being rewrapped.
        if (null == batQrySkuReqBO.getSkuIds()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品中心批量获取Sku业务服务单品IDS[skuIds]不能为空");
        }
        if (null == batQrySkuReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品中心批量获取Sku业务服务供应商ID[supplierId]不能为空");
        }


        //返回参数
        BatQrySkuRspBO batQrySkuRspBO;

        try {
            //参数封装
            Map<String,Object> skuIdsParam = new HashMap<String,Object>();
            List<Long> skuIds = batQrySkuReqBO.getSkuIds();

            // The same map feeds the SKU, price and spec queries, so all three are limited to the
            // same ids and supplier.
            skuIdsParam.put("skuIds",skuIds);
            skuIdsParam.put("supplierId",batQrySkuReqBO.getSupplierId());
            //通过skuId和supplierId商商品型号信息
            List<Sku> skuList = skuMapper.qrySkuBySkuIdsAndSupplierId(skuIdsParam);

            //处理返回
            batQrySkuRspBO = new BatQrySkuRspBO();
            // isLogin only tells whether the request carried a userId; nothing else is checked.
            if(batQrySkuReqBO.getUserId() != null){
                batQrySkuRspBO.setIsLogin(true);
            }else{
                batQrySkuRspBO.setIsLogin(false);
            }
            List<SkuInfoRsp> results = new ArrayList<SkuInfoRsp>();

            //根据skuIds查询商品的价格信息
            List<SkuPrice> skuPriceList = skuPriceMapper.qryPriceBySkuIdsAndSupplierId(skuIdsParam);
            //根据skuIds查询扩展属性
            List<SkuSpec> skuSpecList = skuSpecMapper.qrySpecBySkuIdsAndSupplierId(skuIdsParam);

            // SKUs without a measure id are skipped; ids shared by several SKUs are added more
            // than once.
            List<Long> measureIds = new ArrayList<Long>();
            for(Sku sku : skuList){
                if(null == sku.getMeasureId())
                    continue;
                measureIds.add(sku.getMeasureId());
            }

            //查询商品的计量单位信息

            Map<Long,CommodityMeasure> commodityMeasureMap = new HashMap<Long, CommodityMeasure>();
            // With no measure ids the unit query is not run and the map stays empty, so no SKU
            // gets a measureType.
            if(measureIds.size()>0) {
                List<CommodityMeasure> commodityMeasures = commodityMeasureMapper.selectByMeasureIds(measureIds);
                for (CommodityMeasure commodityMeasure : commodityMeasures) {
                    commodityMeasureMap.put(commodityMeasure.getMeasureId(), commodityMeasure);
                }
            }

            // When no SKU is found, setResults is never called, so the response carries no result
            // list.
            if (skuList != null && skuList.size() > 0) {
                // A missing or non-numeric VENDOR_ID throws inside the try and ends as the service
                // error below; the one parsed value is given to every SKU.
                Long vendorId = Long.parseLong(prop.getProperty("VENDOR_ID"));
                for (Sku sku : skuList) {
                    SkuInfoRsp skuInfoRsp = new SkuInfoRsp();

                    //对象属性拷贝（非集合）
                    BeanUtils.copyProperties(skuInfoRsp, sku);

                    //补充商户ID
                    skuInfoRsp.setVendorId(vendorId);

                    // A measure id with no matching unit row leaves measureType unset.
                    if (null != sku.getMeasureId() && commodityMeasureMap.containsKey(sku.getMeasureId())) {
                            skuInfoRsp.setMeasureType(commodityMeasureMap.get(sku.getMeasureId()).getMeasureType());
                    }

                    if(skuPriceList != null && skuPriceList.size() > 0){
                        // Each SKU scans the whole price list; for example 50 SKUs and 50 prices
                        // can mean 2500 comparisons. Only a price field that is not null
                        // overwrites the response field.
                        for(SkuPrice skuPrice : skuPriceList){
                            if(sku.getSkuId().equals(skuPrice.getSkuId())){
                                //当前sku对应的实体类比较
                                if(skuPrice.getMarketPrice() != null)
                                    skuInfoRsp.setMarketPrice(MoneyUtils.Long2BigDecimal(skuPrice.getMarketPrice()));
                                if(skuPrice.getAgreementPrice() != null)
                                    skuInfoRsp.setAgreementPrice(MoneyUtils.Long2BigDecimal(skuPrice.getAgreementPrice()));
                                if(skuPrice.getMemberPrice() != null)
                                    skuInfoRsp.setMemberPrice(MoneyUtils.Long2BigDecimal(skuPrice.getMemberPrice()));
                                if(skuPrice.getSalePrice() != null)
                                    skuInfoRsp.setSalePrice(MoneyUtils.Long2BigDecimal(skuPrice.getSalePrice()));
                                if(skuPrice.getCurrencyType() != null)
                                    skuInfoRsp.setCurrencyType(skuPrice.getCurrencyType());
                                // Stops at the first price row for this SKU, so any later row with
                                // the same skuId is ignored.
                                break;
                            }
                        }
                    }
                    // Unlike prices, every spec row with this skuId is collected. If the spec
                    // query returned rows but none for this SKU, the SKU gets an empty list; if it
                    // returned none at all, setSkuSpec is not called.
                    if(skuSpecList != null && skuSpecList.size() > 0){
                        List<SkuSpecRspBO> skuSpec = new ArrayList<SkuSpecRspBO>();
                        for(SkuSpec spec : skuSpecList){
                            if(sku.getSkuId().equals(spec.getSkuId())){
                                SkuSpecRspBO skuSpecRspBO = new SkuSpecRspBO();
                                // Field names change on the way out: commoditySpecId becomes
                                // propDefId, commodityPropGrpId becomes propGroupId and
                                // propValueListId becomes propValueId.
                                skuSpecRspBO.setPropDefId(spec.getCommoditySpecId());
                                skuSpecRspBO.setPropGroupId(spec.getCommodityPropGrpId());
                                skuSpecRspBO.setPropName(spec.getPropName());
                                skuSpecRspBO.setPropShowName(spec.getPropShowName());
                                skuSpecRspBO.setPropValue(spec.getPropValue());
                                skuSpecRspBO.setPropValueId(spec.getPropValueListId());
                                skuSpecRspBO.setSkuSpecId(spec.getSkuSpecId());
                                skuSpec.add(skuSpecRspBO);
                            }
                        }
                        skuInfoRsp.setSkuSpec(skuSpec);
                    }
                    results.add(skuInfoRsp);
                }
                batQrySkuRspBO.setResults(results);
            }
            if (isDebugEnabled) {
                logger.debug("商品中心批量获取Sku业务服务出参：" + batQrySkuRspBO.toString());
            }

            return batQrySkuRspBO;
        } catch (Exception e) {
            // Any exception in the block, including a NumberFormatException from VENDOR_ID, is
            // replaced by this one code; the log keeps only the exception's toString text.
            logger.error("商品中心批量获取Sku业务服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品中心批量获取Sku业务服务出错");
        }
    }

    public void setProp(Properties prop) {
        this.prop = prop;
    }
}

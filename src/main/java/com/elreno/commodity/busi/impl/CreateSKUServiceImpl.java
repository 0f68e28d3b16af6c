/*
 * Creates a pool SKU from a supplier's external SKU in fixed order: validate keys, reject a
 * duplicate, query the supplier's SKU info, query its price, then generate an id and insert the
 * SKU, its price row and, when an image exists, its primary picture. Nothing is written and no id
 * is taken until both supplier queries succeed. The response starts as failure and each early exit
 * fills resultDesc; only the full path sets isSuccess true. All seven collaborators come from
 * setters.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.CreateSKUService;
import com.elreno.commodity.busi.bo.BusiInfoSKUReqBO;
import com.elreno.commodity.busi.bo.BusiInfoSKURspBO;
import com.elreno.electricitysupplier.busi.QrySKUFromInterService;
import com.elreno.electricitysupplier.busi.QrySkuPriceService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKURspBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;
import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;
import com.quanovio.commodity.atom.GeneratePASkuSeqService;
import com.quanovio.commodity.atom.GenerateSkuPicSeqService;
import com.quanovio.commodity.busi.constant.Constant;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SkuPicMapper;
import com.quanovio.commodity.dao.SkuPriceMapper;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.commodity.dao.po.SkuPic;
import com.quanovio.commodity.dao.po.SkuPrice;
import com.quanovio.plugin.common.util.MoneyUtils;

import java.util.Collections;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 商品池创建SKU业务服务：按电商供应商的商品信息及价格生成单品、单品价格及主图
 */
public class CreateSKUServiceImpl implements CreateSKUService {

    private static final Logger logger = LoggerFactory.getLogger(CreateSKUServiceImpl.class);
    /**
     * Captured once at construction, so later logging level changes do not affect the debug line.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;
    private SkuPriceMapper skuPriceMapper;
    private SkuPicMapper skuPicMapper;
    private GeneratePASkuSeqService generatePASkuSeqService;
    private GenerateSkuPicSeqService generateSkuPicSeqService;
    private QrySKUFromInterService qrySKUFromInterService;
    private QrySkuPriceService qrySkuPriceService;

    @Override
    public BusiInfoSKURspBO createSKU(BusiInfoSKUReqBO busiInfoSKUReqBO) {
        if (isDebugEnabled) {
            logger.debug("商品池创建SKU业务服务入参：" + busiInfoSKUReqBO.toString());
        }
        // Missing keys throw a BusinessException; every later problem is reported in the response
        // instead.
        if (null == busiInfoSKUReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品池创建SKU业务服务供应商ID[supplierId]不能为空");
        }
        if (null == busiInfoSKUReqBO.getExtSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品池创建SKU业务服务外部SKUID[extSkuId]不能为空");
        }
        BusiInfoSKURspBO busiInfoSKURspBO = new BusiInfoSKURspBO();
        // Defaulting to false means every early return reports failure without setting it again.
        busiInfoSKURspBO.setIsSuccess(false);
        // Shared prefix for the failure descriptions this method writes itself.
        String skuDesc = "供应商[" + busiInfoSKUReqBO.getSupplierId() + "]的商品[" + busiInfoSKUReqBO.getExtSkuId() + "]";
        // Duplicate check by external id and supplier; a second call for the same pair stops here
        // with "already exists".
        if (null != skuMapper.selectByExtSkuIdAndSupplierId(busiInfoSKUReqBO.getExtSkuId(), busiInfoSKUReqBO.getSupplierId())) {
            busiInfoSKURspBO.setResultDesc(skuDesc + "在库中已存在");
            return busiInfoSKURspBO;
        }
        //查询供应商的商品信息及价格
        BusiQrySKUReqBO busiQrySKUReqBO = new BusiQrySKUReqBO();
        busiQrySKUReqBO.setSupplierId(busiInfoSKUReqBO.getSupplierId());
        busiQrySKUReqBO.setExtSkuId(busiInfoSKUReqBO.getExtSkuId());
        // Tells the supplier query that the id given is the external one.
        busiQrySKUReqBO.setIsExtSkuId(true);
        BusiQrySKURspBO busiQrySKURspBO = qrySKUFromInterService.qrySKUInfo(busiQrySKUReqBO);
        // "0000" is the only code treated as success; otherwise the supplier's own description is
        // returned as resultDesc.
        if (!"0000".equals(busiQrySKURspBO.getRespCode())) {
            busiInfoSKURspBO.setResultDesc(busiQrySKURspBO.getRespDesc());
            return busiInfoSKURspBO;
        }
        BusiQrySkuPriceReqBO busiQrySkuPriceReqBO = new BusiQrySkuPriceReqBO();
        busiQrySkuPriceReqBO.setSupplierId(busiInfoSKUReqBO.getSupplierId());
        // The price service takes a list, so the single external id is wrapped in a one-element
        // list.
        busiQrySkuPriceReqBO.setExtSkuIds(Collections.singletonList(busiInfoSKUReqBO.getExtSkuId()));
        busiQrySkuPriceReqBO.setIsExtSku(true);
        BusiQrySkuPriceRspBO busiQrySkuPriceRspBO = qrySkuPriceService.qrySkuPrice(busiQrySkuPriceReqBO);
        // A failed price query and an empty price list give the same "no price" description.
        if (!"0000".equals(busiQrySkuPriceRspBO.getRespCode()) || busiQrySkuPriceRspBO.getSkuPrices().isEmpty()) {
            busiInfoSKURspBO.setResultDesc(skuDesc + "没有价格");
            return busiInfoSKURspBO;
        }
        Date now = new Date();
        // The id is generated only after both queries succeed, so rejected requests consume no
        // sequence values.
        Long skuId = generatePASkuSeqService.generatePASkuSeq().getSkuId();
        Sku sku = new Sku();
        sku.setSkuId(skuId);
        sku.setExtSkuId(busiInfoSKUReqBO.getExtSkuId());
        sku.setSupplierId(busiInfoSKUReqBO.getSupplierId());
        sku.setSkuStatus(Constant.SKU_STATUS_DRAFT);
        // The supplier's image path is stored on the SKU even when empty; only the picture row
        // below depends on it being non-empty.
        sku.setSkuMainPicUrl(busiQrySKURspBO.getImagePath());
        sku.setSkuLocation(busiInfoSKUReqBO.getSkuLocation());
        sku.setCreateLoginId(busiInfoSKUReqBO.getCreateLoginId());
        sku.setCreateTime(now);
        skuMapper.insertSelective(sku);
        //会员价、销售价取协议价
        BusiQrySkuPriceRspVO busiQrySkuPriceRspVO = busiQrySkuPriceRspBO.getSkuPrices().get(0);
        SkuPrice skuPrice = new SkuPrice();
        skuPrice.setSkuId(skuId);
        skuPrice.setSupplierId(busiInfoSKUReqBO.getSupplierId());
        // Supplier price becomes the agreement price and ecPrice the market price, both converted
        // from BigDecimal to Long by MoneyUtils.
        skuPrice.setAgreementPrice(MoneyUtils.BigDecimal2Long(busiQrySkuPriceRspVO.getPrice()));
        skuPrice.setMarketPrice(MoneyUtils.BigDecimal2Long(busiQrySkuPriceRspVO.getEcPrice()));
        // Member and sale price copy the converted agreement price, so all three start equal; for
        // example a supplier price of 12.50 gives the same stored value in each.
        skuPrice.setMemberPrice(skuPrice.getAgreementPrice());
        skuPrice.setSalePrice(skuPrice.getAgreementPrice());
        // Currency is fixed at 0 for every created price row.
        skuPrice.setCurrencyType(0);
        skuPrice.setCreateTime(now);
        skuPrice.setIsDelete(Constant.IS_DELETE);
        skuPriceMapper.insertSelective(skuPrice);
        // A picture row is added only for a non-empty image path, with order 1 and primary flag 1
        // as in the attribute change service.
        if (StringUtils.isNotEmpty(busiQrySKURspBO.getImagePath())) {
            SkuPic skuPic = new SkuPic();
            skuPic.setSkuPicId(generateSkuPicSeqService.generateSkuPicSeq().getSkuPicId());
            skuPic.setSkuId(skuId);
            skuPic.setSkuPicUrl(busiQrySKURspBO.getImagePath());
            skuPic.setSupplierId(busiInfoSKUReqBO.getSupplierId());
            skuPic.setPicOrder(1);
            skuPic.setIsPrimary(1);
            skuPic.setCreateLoginId(busiInfoSKUReqBO.getCreateLoginId());
            skuPic.setCreateTime(now);
            skuPic.setIsDelete(Constant.IS_DELETE);
            skuPicMapper.insertSkuPicBatch(Collections.singletonList(skuPic));
        }
        // Reached only after the SKU, price and optional picture inserts; mapper exceptions
        // propagate instead of giving false.
        busiInfoSKURspBO.setIsSuccess(true);
        return busiInfoSKURspBO;
    }

    /**
     * Setter injection; none of the collaborators is null-checked before use.
     */
    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }

    public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
        this.skuPicMapper = skuPicMapper;
    }

    public void setGeneratePASkuSeqService(GeneratePASkuSeqService generatePASkuSeqService) {
        this.generatePASkuSeqService = generatePASkuSeqService;
    }

    public void setGenerateSkuPicSeqService(GenerateSkuPicSeqService generateSkuPicSeqService) {
        this.generateSkuPicSeqService = generateSkuPicSeqService;
    }

    public void setQrySKUFromInterService(QrySKUFromInterService qrySKUFromInterService) {
        this.qrySKUFromInterService = qrySKUFromInterService;
    }

    public void setQrySkuPriceService(QrySkuPriceService qrySkuPriceService) {
        this.qrySkuPriceService = qrySkuPriceService;
    }
}

/*
 * Updates a stored SKU from supplier data in fixed steps: validate keys, load the SKU by external
 * id and supplier, update its main picture url and updater, replace its primary picture row if the
 * url changed, and replace its spec rows when an attribute list is supplied. Every step after the
 * lookup uses the stored skuId and the request's supplierId, and the comparison uses the row read
 * before the update. The four collaborators are set through setters and must all be present before
 * the first call. A missing SKU yields isSuccess false; missing keys throw.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.BusiAttributeChangeService;
import com.elreno.commodity.busi.bo.AttributeExtPropChangeVO;
import com.elreno.commodity.busi.bo.BusiAttributeChangeReqBO;
import com.elreno.commodity.busi.bo.BusiAttributeChangeRspBO;
import com.quanovio.commodity.atom.GenerateSkuPicSeqService;
import com.quanovio.commodity.busi.constant.Constant;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SkuPicMapper;
import com.quanovio.commodity.dao.SkuSpecMapper;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.commodity.dao.po.SkuPic;
import com.quanovio.commodity.dao.po.SkuSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 商品介绍及规格参数变化业务服务：按电商供应商的商品信息更新单品主图及扩展属性
 */
public class BusiAttributeChangeServiceImpl implements BusiAttributeChangeService {

    private static final Logger logger = LoggerFactory.getLogger(BusiAttributeChangeServiceImpl.class);
    /**
     * Captured once at construction, so a logging level changed later does not switch the debug
     * line on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;
    private SkuPicMapper skuPicMapper;
    private SkuSpecMapper skuSpecMapper;
    private GenerateSkuPicSeqService generateSkuPicSeqService;

    @Override
    public BusiAttributeChangeRspBO updateAttributeChange(BusiAttributeChangeReqBO busiAttributeChangeReqBO) {
        if (isDebugEnabled) {
            logger.debug("商品介绍及规格参数变化业务服务入参：" + busiAttributeChangeReqBO.toString());
        }
        // Key checks run before any database access and throw instead of returning a failure
        // response.
        if (null == busiAttributeChangeReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品介绍及规格参数变化业务服务供应商ID[supplierId]不能为空");
        }
        if (null == busiAttributeChangeReqBO.getExtSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品介绍及规格参数变化业务服务外部SKUID[extSkuId]不能为空");
        }
        BusiAttributeChangeRspBO busiAttributeChangeRspBO = new BusiAttributeChangeRspBO();
        Long supplierId = busiAttributeChangeReqBO.getSupplierId();
        Sku oldSku = skuMapper.selectByExtSkuIdAndSupplierId(busiAttributeChangeReqBO.getExtSkuId(), supplierId);
        // An unknown SKU is reported as isSuccess false and logged as an error, with nothing
        // written.
        if (null == oldSku) {
            logger.error("商品介绍及规格参数变化业务服务：供应商[" + supplierId + "]的商品[" + busiAttributeChangeReqBO.getExtSkuId() + "]在库中不存在");
            busiAttributeChangeRspBO.setIsSuccess(false);
            return busiAttributeChangeRspBO;
        }
        Date now = new Date();
        // A fresh object holding only the key and the changed columns; a null url in the request
        // is passed to the selective update as null.
        Sku sku = new Sku();
        sku.setSkuId(oldSku.getSkuId());
        sku.setSkuMainPicUrl(busiAttributeChangeReqBO.getSkuMainPicUrl());
        sku.setUpdateLoginId(busiAttributeChangeReqBO.getOperatorId());
        sku.setUpdateTime(now);
        // Runs even when the url is unchanged, so the updater and time are refreshed on every
        // call.
        skuMapper.updateByPrimaryKeySelective(sku, supplierId);
        //主图变化时替换单品主图
        if (StringUtils.isNotEmpty(busiAttributeChangeReqBO.getSkuMainPicUrl())
                && !busiAttributeChangeReqBO.getSkuMainPicUrl().equals(oldSku.getSkuMainPicUrl())) {
            List<Long> skuPicIds = new ArrayList<Long>();
            // Collects ids of the current primary pictures; comparing via
            // Integer.valueOf(1).equals treats a null isPrimary as not primary instead of
            // throwing.
            for (SkuPic oldSkuPic : skuPicMapper.selectBySkuIdAndSupplierId(oldSku.getSkuId(), supplierId)) {
                if (Integer.valueOf(1).equals(oldSkuPic.getIsPrimary())) {
                    skuPicIds.add(oldSkuPic.getSkuPicId());
                }
            }
            // Skips the batch delete when there was no primary picture, so the mapper never gets
            // an empty id list.
            if (!skuPicIds.isEmpty()) {
                skuPicMapper.deleteSkuPicBatch(skuPicIds, supplierId);
            }
            SkuPic skuPic = new SkuPic();
            // Each new picture takes an id from the sequence service; the row is marked primary
            // with order 1 to take the deleted picture's place.
            skuPic.setSkuPicId(generateSkuPicSeqService.generateSkuPicSeq().getSkuPicId());
            skuPic.setSkuId(oldSku.getSkuId());
            skuPic.setSkuPicUrl(busiAttributeChangeReqBO.getSkuMainPicUrl());
            skuPic.setSupplierId(supplierId);
            skuPic.setPicOrder(1);
            skuPic.setIsPrimary(1);
            skuPic.setCreateLoginId(busiAttributeChangeReqBO.getOperatorId());
            skuPic.setCreateTime(now);
            // Marked with the same delete flag constant used for new picture and price rows in
            // creation.
            skuPic.setIsDelete(Constant.IS_DELETE);
            skuPicMapper.insertSkuPicBatch(Collections.singletonList(skuPic));
        }
        //扩展属性以供应商的为准
        if (null != busiAttributeChangeReqBO.getAttributeExtPropChanges()) {
            // The keys skuIds and supplierId must match the parameter names the spec query
            // expects.
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("skuIds", Collections.singletonList(oldSku.getSkuId()));
            params.put("supplierId", supplierId);
            // Old rows are deleted one at a time by primary key, so N stored specs cost N delete
            // calls before the inserts.
            for (SkuSpec oldSkuSpec : skuSpecMapper.qrySpecBySkuIdsAndSupplierId(params)) {
                skuSpecMapper.deleteByPrimaryKey(oldSkuSpec.getSkuSpecId());
            }
            // Entries are inserted in list order; duplicate names produce duplicate rows.
            for (AttributeExtPropChangeVO attributeExtPropChangeVO : busiAttributeChangeReqBO.getAttributeExtPropChanges()) {
                SkuSpec skuSpec = new SkuSpec();
                skuSpec.setSkuId(oldSku.getSkuId());
                skuSpec.setPropName(attributeExtPropChangeVO.getExtPropName());
                skuSpec.setPropShowName(attributeExtPropChangeVO.getExtPropName());
                skuSpec.setPropValue(attributeExtPropChangeVO.getExtPropValue());
                // Spec rows are inserted without a supplier id, unlike the picture rows above.
                skuSpecMapper.insertSelective(skuSpec);
            }
        }
        // Reached only after all updates ran; mapper exceptions propagate instead of giving false.
        busiAttributeChangeRspBO.setIsSuccess(true);
        return busiAttributeChangeRspBO;
    }

    /**
     * Setter injection; the mappers are used without null checks, so a missing one fails at the
     * first call that needs it.
     */
    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
        this.skuPicMapper = skuPicMapper;
    }

    public void setSkuSpecMapper(SkuSpecMapper skuSpecMapper) {
        this.skuSpecMapper = skuSpecMapper;
    }

    public void setGenerateSkuPicSeqService(GenerateSkuPicSeqService generateSkuPicSeqService) {
        this.generateSkuPicSeqService = generateSkuPicSeqService;
    }
}

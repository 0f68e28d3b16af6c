/*
 * Decides whether the SKUs in a request have pictures before they go on shelf. For each SKU id it
 * loads the SKU by key and its picture rows for the request's supplier, and reports false as soon
 * as one lacks a main picture URL or has no picture rows. Missing input or records raise
 * BusinessException; other failures are logged and rethrown as a generic BusinessException.
 */
package com.quanovio.commodity.busi.distribute.extend.impl;

import com.quanovio.commodity.busi.distribute.extend.SkuPublishOnShelfExtService;
import com.quanovio.commodity.busi.distribute.extend.bo.SkuPublishOnShelfExtReqBO;
import com.quanovio.commodity.busi.distribute.extend.bo.SkuPublishOnShelfExtRspBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SkuPicMapper;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.commodity.dao.po.SkuPic;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * SKU上架
 *
 */
@Service
@Qualifier
public class SkuPublishOnShelfExtServiceImpl implements SkuPublishOnShelfExtService {

    private static final Logger logger = LoggerFactory.getLogger(SkuPublishOnShelfExtServiceImpl.class);
    /**
     * Read once when the bean is created, so a log level changed later does not affect this debug
     * check.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SkuMapper skuMapper;
    @Autowired
    private SkuPicMapper skuPicMapper;

    /**
     * @param skuPublishOnShelfExtReqBO
     * @return 商品发布上架扩展服务出参BO
     * @Title: skuPublishOnShelfExt
     * @Description: 商品发布上架扩展服务
     */
    @Override
    public SkuPublishOnShelfExtRspBO skuPublishOnShelfExt(SkuPublishOnShelfExtReqBO skuPublishOnShelfExtReqBO) {
        SkuPublishOnShelfExtRspBO skuPublishOnShelfExtRspBO = new SkuPublishOnShelfExtRspBO();

        if (isDebugEnabled) {
            logger.debug("商品发布上架扩展服务入参BO" + skuPublishOnShelfExtReqBO);
        }

        if (null == skuPublishOnShelfExtReqBO || skuPublishOnShelfExtReqBO.getSkuIds().isEmpty()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品发布上架扩展服务单品集合[skuIds]不能为空");
        }

        // Starts true so a loop that passes every SKU reports true; e.g. ids [1, 2] where SKU 2
        // has no picture rows give false.
        Boolean isExitPic = true;
        try {
            for (Long skuId : skuPublishOnShelfExtReqBO.getSkuIds()) {
                Sku sku = skuMapper.selectByPrimaryKey(skuId);
                List<SkuPic> skuPics = skuPicMapper.selectBySkuIdAndSupplierId(skuId, skuPublishOnShelfExtReqBO.getSupplierId());
                // A missing SKU or a null picture list is an error, while an empty list only means
                // no pictures.
                if (null == sku || null == skuPics) {
                    throw new BusinessException(null, "商品发布上架扩展服务查询sku或者sku图片不存在");
                }
                if (null == sku.getSkuMainPicUrl() || skuPics.isEmpty()) {
                    isExitPic = false;
                    break;
                }
            }
            skuPublishOnShelfExtRspBO.setIsPicExit(isExitPic);
            return skuPublishOnShelfExtRspBO;
        } catch (BusinessException e) {
            throw e;
        } catch (Exception e) {
            logger.error("商品发布上架扩展服务失败", e);
            throw new BusinessException(null, "商品发布上架扩展服务失败");
        }

    }
}

/*
 * Updates the stored price of one supplier SKU from a request and then publishes a price-change
 * message. skuPriceUpdate checks the two ids and finds the SKU by external id and supplier. It
 * then updates the existing price row or inserts a new one, with member and sale price taken from
 * the agreement price. The price rows read before the write go to sendMsg, so the message can
 * carry the previous agreement and market prices. The mappers arrive through setters, and the
 * topic settings and producer are injected by @Resource.
 */
package com.quanovio.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.commodity.busi.SkuPriceUpdateService;
import com.quanovio.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.quanovio.commodity.busi.bo.SkuPriceUpdateRspBO;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SkuPriceMapper;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.commodity.dao.po.SkuPrice;
import com.quanovio.commodity.intfce.bo.PriceChangeConsumerBO;
import com.quanovio.commodity.intfce.vo.PriceChangeConsumerVO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 定时任务商品价格变更业务服务实现
 */
public class SkuPriceUpdateServiceImpl implements SkuPriceUpdateService {
    private static final Logger logger = LoggerFactory.getLogger(SkuPriceUpdateServiceImpl.class);

    /**
     * Read once when the instance is created, so a later change to the log level does not turn the
     * request dump on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;

    private SkuPriceMapper skuPriceMapper;

    @Resource
    private TopicConfig topicConfig;

    /**
     * The producer bean is chosen by name and used only by sendMsg.
     */
    @Resource(name="priceChangeServiceProducer")
    private ProxyMessageProducer priceChangeServiceProducer;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }

    public SkuPriceUpdateRspBO skuPriceUpdate(SkuPriceUpdateReqBO skuPriceUpdateReqBO){
        if(isDebugEnabled) {
            logger.debug("定时任务商品价格变更业务服务入参："+skuPriceUpdateReqBO.toString());
        }

        // These checks are outside the try, so their RSP_CODE_PARA_NOT_NULL exceptions reach the
        // caller as thrown and are not rewrapped below.
        if(null == skuPriceUpdateReqBO.getSupplierId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品状态变更日志业务服务供应商ID[supplierId]不能为空");
        }

        if(null == skuPriceUpdateReqBO.getExtSkuId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品状态变更日志业务服务供应商ID[extSkuId]不能为空");
        }

        try{
            SkuPriceUpdateRspBO skuPriceUpdateRspBO = new SkuPriceUpdateRspBO();

            //查询商品是否在库中已经存在
            Sku oldSku = skuMapper.selectByExtSkuIdAndSupplierId(skuPriceUpdateReqBO.getExtSkuId(),skuPriceUpdateReqBO.getSupplierId());
            // An unknown SKU is reported through the response rather than thrown, and no price is
            // written and no message is sent.
            if(null == oldSku){
                skuPriceUpdateRspBO.setIsSuccess(false);
                skuPriceUpdateRspBO.setResultMsg("供应商["+skuPriceUpdateReqBO.getSupplierId()+"]的商品["+skuPriceUpdateReqBO.getExtSkuId()+"]在库中不存在");
            }else{
                //查询商品的价格
                List<SkuPrice> skuPrices = skuPriceMapper.selectBySkuId(oldSku.getSkuId(),oldSku.getSupplierId());
                //补充相关信息
                SkuPrice skuPrice = new SkuPrice();
                // The SKU id comes from the stored row, while the supplier id comes from the
                // request; they match because the lookup used that supplier id.
                skuPrice.setSkuId(oldSku.getSkuId());
                skuPrice.setSupplierId(skuPriceUpdateReqBO.getSupplierId());
                skuPrice.setAgreementPrice(skuPriceUpdateReqBO.getAgreementPrice());
                skuPrice.setMarketPrice(skuPriceUpdateReqBO.getMarketPrice());
                //会员价、销售价取协议价
                Double price = skuPriceUpdateReqBO.getAgreementPrice().longValue()*1.0;
                skuPrice.setMemberPrice(price.longValue());
                skuPrice.setSalePrice(price.longValue());

                // skuPrices was read before this write, so it still holds the old prices that
                // sendMsg reports.
                if(!skuPrices.isEmpty()){//非空，更新
                    skuPrice.setUpdateTime(new Date());
                    skuPriceMapper.updateBySkuIdKey(skuPrice);
                }else{//新增
                    // Creation time, currency type 0 and isDelete 0 are set only for new rows; an
                    // update leaves those columns alone.
                    skuPrice.setCreateTime(new Date());
                    skuPrice.setCurrencyType(0);
                    skuPrice.setIsDelete(0);
                    skuPriceMapper.insertSelective(skuPrice);
                }

                // Success is set before publishing, and sendMsg handles its own errors, so a
                // failed send does not change the result.
                skuPriceUpdateRspBO.setIsSuccess(true);

                //发送MQ
                sendMsg(skuPriceUpdateReqBO,skuPrices);
            }

            return skuPriceUpdateRspBO;
        }catch (Exception e){
            // Any failure in lookup or write reaches the caller only as this generic code; the
            // cause is written to the log.
            logger.error("定时任务商品价格变更业务服务失败"+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "定时任务商品价格变更业务服务失败");
        }
    }

    /**发送MQ*/
    private void sendMsg(SkuPriceUpdateReqBO skuPriceUpdateReqBO,List<SkuPrice> skuPrices){
        try{
            PriceChangeConsumerBO priceChangeConsumerBO = new PriceChangeConsumerBO();
            List<PriceChangeConsumerVO> skus = new ArrayList<>();
            // The message always carries exactly one SKU entry plus the supplier id.
            PriceChangeConsumerVO priceChangeConsumerVO = new PriceChangeConsumerVO();
            priceChangeConsumerVO.setAgreementPrice(skuPriceUpdateReqBO.getAgreementPrice());
            priceChangeConsumerVO.setExtSkuId(skuPriceUpdateReqBO.getExtSkuId());
            priceChangeConsumerVO.setMarketPrice(skuPriceUpdateReqBO.getMarketPrice());
            priceChangeConsumerVO.setCreateTime(new Date());
            // Previous prices come from the first existing row; on the insert path the pre fields
            // stay unset.
            if(!skuPrices.isEmpty()){
                priceChangeConsumerVO.setPreAgreementPrice(skuPrices.get(0).getAgreementPrice());
                priceChangeConsumerVO.setPreMarketPrice(skuPrices.get(0).getMarketPrice());
            }
            skus.add(priceChangeConsumerVO);
            priceChangeConsumerBO.setSkus(skus);
            priceChangeConsumerBO.setSupplierId(skuPriceUpdateReqBO.getSupplierId());

            // The body is the BO serialized to JSON with fastjson, and the topic and tag come from
            // TopicConfig.
            priceChangeServiceProducer.sendOneway(new ProxyMessage(topicConfig.getSkuPriceChangeTopicName(),topicConfig.getSkuPriceChangeTagName(), JSONObject.toJSONString(priceChangeConsumerBO)));

        }catch (Exception e){
            // Errors are logged and not rethrown.
            logger.error("定时任务商品价格变更业务服务发送商品价格变更日志消费者服务消息失败"+e);
        }

    }


}

/*
 * Validates a SKU-creation request and holds a helper that records SKU sync failures by message.
 * createSKUExt rejects a request lacking supplier id, SKU location or external SKU id with a
 * BusinessException. sendMsgForSkuSyncExceptionLog copies request and query-response fields into a
 * log entity, copies that into the transfer object, serializes it as JSON and sends it to the
 * topic and tag from TopicConfig. Each of its two steps logs any failure and turns it into a
 * BusinessException.
 */
package com.quanovio.commodity.busi.distribute.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.bo.BusiInfoSKUReqBO;
import com.elreno.commodity.busi.bo.BusiInfoSKURspBO;
import com.quanovio.commodity.busi.constant.Constant;
import com.elreno.commodity.intfce.bo.SkuSyncExceptionLogBO;
import com.elreno.commodity.po.SkuSyncExceptionLog;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKURspBO;
import com.quanovio.commodity.busi.distribute.CreateSKUExtService;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 生成SKU业务服务
 *
 */
@Service("createSKUExtService")
public class CreateSKUExtServiceImpl implements CreateSKUExtService {

    private static final Logger logger = LoggerFactory.getLogger(CreateSKUExtServiceImpl.class);
    /**
     * Captured at construction, so later log level changes are not seen by the debug check.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();


    /**
     * Supplies the topic and tag names used for the sync exception log message.
     */
    @Resource
    private TopicConfig topicConfig;
    @Resource(name = "propValueListInstServiceProducer")
    private ProxyMessageProducer propValueListInstServiceProducer; //保存属性值List接口(服务提供方)
    @Resource(name = "skuSyncExceptionLogInstProducer")
    private ProxyMessageProducer skuSyncExceptionLogInstProducer; //单品同步异常日志接口(服务提供方)
    @Resource(name = "brandInstServiceProducer")
    private ProxyMessageProducer brandInstServiceProducer;

    /**
     * @param busiInfoSKUReqBO
     * @return SKU生成业务服务出参BO
     * @Title: createSKUExt
     * @Description: SKU生成业务服务
     */
    @Override
    public BusiInfoSKURspBO createSKUExt(BusiInfoSKUReqBO busiInfoSKUReqBO) {

        if (isDebugEnabled) {
            // Calls toString on the request, so a null request fails here when debug logging is on
            // and at the supplierId check otherwise.
            logger.debug("SKU生成业务服务入参：" + busiInfoSKUReqBO.toString());
        }

        // Checks run in this order, so a request missing several fields reports only the first:
        // supplierId, then skuLocation, then extSkuId.
        if (null == busiInfoSKUReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "SKU生成业务服务供应商ID[supplierId]不能为空");
        }
        if (null == busiInfoSKUReqBO.getSkuLocation()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "SKU生成业务服务单品位置[skuLocation]不能为空");
        }
        if (null == busiInfoSKUReqBO.getExtSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "SKU生成业务服务外部SKUID[extSkuId]不能为空");
        }

        BusiInfoSKURspBO busiInfoSKURspBO = null;

        return busiInfoSKURspBO;
    }


    /**
     * @Title: sendMsgForSkuSyncExceptionLog
     * @Description: 发送单品同步异常日志消息（异步新增）
     */
    private void sendMsgForSkuSyncExceptionLog(BusiInfoSKUReqBO busiInfoSKUReqBO, BusiQrySKURspBO busiQrySKURspBO, String errorMsg) {

        SkuSyncExceptionLogBO skuSyncExceptionLogBO = new SkuSyncExceptionLogBO();
        try {
            SkuSyncExceptionLog skuSyncExceptionLog = new SkuSyncExceptionLog();
            // The external SKU id and name come from the query response, while location, supplier
            // and creator come from the request.
            skuSyncExceptionLog.setExtSkuId(busiQrySKURspBO.getSku());
            skuSyncExceptionLog.setSkuName(busiQrySKURspBO.getName());
            skuSyncExceptionLog.setSkuLocation(busiInfoSKUReqBO.getSkuLocation());
            skuSyncExceptionLog.setSupplierId(busiInfoSKUReqBO.getSupplierId());
            skuSyncExceptionLog.setCreateLoginId(busiInfoSKUReqBO.getCreateLoginId());
            skuSyncExceptionLog.setCreateTime(new Date());
            skuSyncExceptionLog.setIsDelete(Constant.IS_DELETE);
            skuSyncExceptionLog.setErrorMsg(errorMsg);

            // BeanUtils takes the destination first, so this copies the entity's properties into
            // the BO that is serialized below.
            BeanUtils.copyProperties(skuSyncExceptionLogBO, skuSyncExceptionLog);

        } catch (Exception e) {
            logger.error("SKU生成业务服务初始化单品同步异常日志失败" + e);
            throw new BusinessException(null, "初始化单品同步异常日志失败");
        }

        //发送同步异常日志消息对象
        try {
            // Sends the BO as JSON to the configured insert topic and tag; only exceptions thrown
            // while building or sending the message are caught, each becoming a BusinessException.
            ProxyMessage skuSyncExceptionLogMessage = new ProxyMessage(topicConfig.getSkuSyncInsertTopicName(),
                    topicConfig.getSkuSyncInsertTagName(), JSONObject.toJSONString(skuSyncExceptionLogBO));
            skuSyncExceptionLogInstProducer.sendOneway(skuSyncExceptionLogMessage);
        } catch (Exception e) {
            logger.error("SKU生成业务服务发送初始化单品同步异常日志消息失败" + e);
            throw new BusinessException(null, "发送初始化单品同步异常日志消息失败");
        }
    }
}

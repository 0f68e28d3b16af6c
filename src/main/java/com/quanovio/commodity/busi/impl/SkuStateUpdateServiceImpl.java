/*
 * Changes one SKU's shelf status by supplier ID and external SKU ID, then publishes a
 * status-change log message. updateSkuState validates the request, reads the current row, writes
 * the new status, and passes the request and the old row to sendMsg. sendMsg builds the log
 * payload and sends it to a topic and tag taken from TopicConfig. The old row must be read before
 * the update so the message can report the prior status.
 */
package com.quanovio.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.commodity.busi.SkuStateUpdateService;
import com.quanovio.commodity.busi.bo.SkuStateUpdateReqBO;
import com.quanovio.commodity.busi.bo.SkuStateUpdateRspBO;
import com.quanovio.commodity.busi.constant.Constant;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.commodity.intfce.bo.SkuStatuChangeLogConsumerReqBO;
import com.quanovio.commodity.intfce.vo.SkuStatuChangeLogConsumerVO;
import com.quanovio.commodity.util.RandomGUIDUtil;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SkuStateUpdateServiceImpl implements SkuStateUpdateService {
    private static final Logger logger = LoggerFactory.getLogger(SkuStateUpdateServiceImpl.class);
    /**
     * Read once when the instance is built, so later changes to the log level do not turn the
     * debug log below on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    /**
     * Set only through setSkuMapper. It must be wired before updateSkuState runs, or the lookup
     * fails and surfaces as RSP_CODE_BUSI_SERVICE_ERROR.
     */
    private SkuMapper skuMapper;
    @Resource
    private TopicConfig topicConfig;

    @Resource(name = "skuStateChangeLogProducer")
    private ProxyMessageProducer skuStateChangeLogProducer;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public SkuStateUpdateRspBO updateSkuState(SkuStateUpdateReqBO skuStateUpdateReqBO) {
        if (isDebugEnabled) {
            logger.debug("定时商品状态变更业务服务入参：" + skuStateUpdateReqBO.toString());
        }
        // These null checks run outside the try block, so their BusinessExceptions reach the
        // caller unchanged rather than being rewrapped as RSP_CODE_BUSI_SERVICE_ERROR.
        if (null == skuStateUpdateReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "定时商品状态变更业务服务供应商ID[supplierId]不能为空");
        }
        if (null == skuStateUpdateReqBO.getExtSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "定时商品状态变更业务服务供应商ID[extSkuId]不能为空");
        }
        if (null == skuStateUpdateReqBO.getSkuState()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "定时商品状态变更业务服务商品状态[skuState]不能为空");
        }
        try {
            SkuStateUpdateRspBO skuStateUpdateRspBO = new SkuStateUpdateRspBO();
            // Read before the update so oldSku still holds the prior status, which sendMsg reports
            // as preState.
            Sku oldSku = skuMapper.selectByExtSkuIdAndSupplierId(skuStateUpdateReqBO.getExtSkuId(),skuStateUpdateReqBO.getSupplierId());
            // A missing SKU is reported through isSuccess false and a message, not an exception,
            // and no log message is sent.
            if (null == oldSku) {
                skuStateUpdateRspBO.setIsSuccess(false);
                skuStateUpdateRspBO.setResultMsg("供应商[" + skuStateUpdateReqBO.getSupplierId() + "]的商品[" + skuStateUpdateReqBO.getExtSkuId() + "]在库中不存在");
            } else {
                // The update object carries only the lookup keys, the mapped status and the update
                // time.
                Sku sku = new Sku();
                sku.setExtSkuId(skuStateUpdateReqBO.getExtSkuId());
                sku.setSupplierId(skuStateUpdateReqBO.getSupplierId());
                // Request code 1 maps to SKU_STATUS_SHELVEING, 0 to SKU_STATUS_HAND_RACK and 6 to
                // SKU_STATUS_INVALID. sendMsg repeats the same mapping for postState, so the two
                // must change together.
                if (1 == skuStateUpdateReqBO.getSkuState().intValue()) {
                    sku.setSkuStatus(Constant.SKU_STATUS_SHELVEING);
                }
                if (0 == skuStateUpdateReqBO.getSkuState().intValue()) {
                    sku.setSkuStatus(Constant.SKU_STATUS_HAND_RACK);
                }
                if (6 == skuStateUpdateReqBO.getSkuState().intValue()) {
                    sku.setSkuStatus(Constant.SKU_STATUS_INVALID);
                }
                sku.setUpdateTime(new Date());
                skuMapper.updateSkuStateByExtSkuId(sku);
                //发送商品状态变更日志消息
                sendMsg(skuStateUpdateReqBO, oldSku);
                skuStateUpdateRspBO.setIsSuccess(true);
            }
            return skuStateUpdateRspBO;
        } catch (Exception e) {
            logger.error("定时任务商品价格变更业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "定时任务商品价格变更业务服务失败");
        }
    }


    private void sendMsg(SkuStateUpdateReqBO skuStateUpdateReqBO, Sku sku) {
        try {
            SkuStatuChangeLogConsumerReqBO skuStatuChangeLogConsumerReqBO = new SkuStatuChangeLogConsumerReqBO();
            SkuStatuChangeLogConsumerVO skus = new SkuStatuChangeLogConsumerVO();
            List<Long> skuIds = new ArrayList<>();
            // The payload holds a one-element ID list with the stored row's internal skuId, not
            // the external ID from the request.
            skuIds.add(sku.getSkuId());
            skus.setSkuIds(skuIds);
            skus.setSupplierId(skuStateUpdateReqBO.getSupplierId());
            skuStatuChangeLogConsumerReqBO.setSku(skus);
            if (1 == skuStateUpdateReqBO.getSkuState().intValue()) {
                skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_SHELVEING);
            }
            if (0 == skuStateUpdateReqBO.getSkuState().intValue()) {
                skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_HAND_RACK);
            }
            if (6 == skuStateUpdateReqBO.getSkuState().intValue()) {
                skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_INVALID);
            }
            // This is the status from the row read before the update, so it gives the status as it
            // was before the change.
            skuStatuChangeLogConsumerReqBO.setPreState(sku.getSkuStatus());
            skuStatuChangeLogConsumerReqBO.setCreateTime(new Date());
            // Each message gets a fresh GUID, so no two payloads share a randomStr.
            skuStatuChangeLogConsumerReqBO.setRandomStr(RandomGUIDUtil.getRandomGUID());
            // The payload is serialized to JSON with fastjson and sent under the configured topic
            // and tag.
            skuStateChangeLogProducer.sendOneway(new ProxyMessage(topicConfig.getSkuStateUpdateTopicName(), topicConfig.getSkuStateUpdateTagName(), JSONObject.toJSONString(skuStatuChangeLogConsumerReqBO)));
        } catch (Exception e) {
            logger.error("定时任务商品价格变更业务服务发送商品价格变更日志消费者服务消息失败" + e);
        }
    }

}

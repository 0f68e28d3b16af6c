/*
 * Applies an agreement status change carried in a JSON message. The agreement id, status, supplier
 * id and operator id are copied into a SupplierAgreement stamped with the current time, and passed
 * to updateAgrStsById. Any failure asks for later redelivery.
 */
package com.gd.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.intfce.bo.agreement.UpdateAgrStatusConsumerBO;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UpdateAgrStatusConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

	private static final Logger logger = LoggerFactory.getLogger(UpdateAgrStatusConsumer.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	/**
	 * Filled by Spring autowiring or by the setter at the end of the class.
	 */
	@Autowired
	private SupplierAgreementMapper supplierAgreementMapper;

	@Override
	public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {

		try {
			// Parsing happens inside the try, so malformed content, or content that yields null,
			// returns RECONSUME_LATER instead of propagating.
			UpdateAgrStatusConsumerBO updateAgrStatusConsumerBO = JSONObject.toJavaObject(
					JSONObject.parseObject(proxyMessage.getContent()), UpdateAgrStatusConsumerBO.class);
			if (isDebugEnabled) {
				logger.debug("生成变更协议状态消费者组合服务入参："+updateAgrStatusConsumerBO.toString());
			}

			// 业务逻辑
			// 根据协议Id和供应商Id更新协议状态
			SupplierAgreement supplierAgreement = new SupplierAgreement();
			supplierAgreement.setAgreementId(updateAgrStatusConsumerBO.getAgreementId());
			// A null status throws here. byteValue keeps only the low 8 bits, so for example 300
			// is stored as 44.
			supplierAgreement.setAgreementStatus(updateAgrStatusConsumerBO.getAgreementStatus().byteValue());// 协议状态
			supplierAgreement.setSupplierId(updateAgrStatusConsumerBO.getSupplierId());
			supplierAgreement.setUpdateLoginId(updateAgrStatusConsumerBO.getOperId());
			// The update time comes from this consumer's clock, not from the message.
			supplierAgreement.setUpdateTime(new Date());
			supplierAgreementMapper.updateAgrStsById(supplierAgreement);

		} catch (Exception e) {
			logger.error("生成变更协议状态消费者组合服务失败："+e);
			return ProxyConsumerStatus.RECONSUME_LATER;
		}
		return ProxyConsumerStatus.CONSUME_SUCCESS;
	}

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}
}

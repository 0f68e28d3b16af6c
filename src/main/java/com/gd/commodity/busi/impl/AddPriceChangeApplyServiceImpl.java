/*
 * Records a price change request against a supplier agreement. It refuses the request if the
 * agreement already has an open change. Otherwise it saves the attachment rows and price-change
 * rows, all tagged with one newly generated change id. When the operate type is 1, it also starts
 * an approval workflow and sends a one-way message asking for agreement status 5. The change
 * record is inserted last so that it can carry the workflow instance id. Every failure leaves the
 * method as a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.gd.commodity.atom.GenerateAgrChangeSeqService;
import com.gd.commodity.busi.AddPriceChangeApplyService;
import com.gd.commodity.busi.AgreementApproveTaskService;
import com.gd.commodity.busi.bo.agreement.AddPriceChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.AddPriceChangeApplyRspBO;
import com.gd.commodity.busi.bo.agreement.AddPriceChangeBO;
import com.gd.commodity.busi.bo.agreement.AgreementApproveTaskStartRspBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeBO;
import com.gd.commodity.busi.vo.agreement.AgrAttachChgVo;
import com.gd.commodity.dao.AgreementChangeAttachMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.PriceChangeMapper;
import com.gd.commodity.intfce.bo.agreement.UpdateAgrStatusConsumerBO;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.AgreementChangeAttach;
import com.gd.commodity.po.PriceChange;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * 描述:新增价格变更申请业务服务实现类
 */

public class AddPriceChangeApplyServiceImpl implements AddPriceChangeApplyService {
	private static final Logger logger = LoggerFactory.getLogger(AddPriceChangeApplyServiceImpl.class);
	/**
	 * Evaluated once when the instance is created, so the debug logging below follows the log
	 * level at construction time, not at call time.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private AgreementChangeMapper agreementChangeMapper;
	private PriceChangeMapper priceChangeMapper;
	private AgreementApproveTaskService agreementApproveTaskService;
	private GenerateAgrChangeSeqService generateAgrChangeSeqService;
	private AgreementChangeAttachMapper agreementChangeAttachMapper;
	@Resource
	private TopicConfig topicConfig;
	/**
	 * Bound by bean name, so a bean called updateAgrStatusProducer must exist in the container.
	 */
	@Resource(name = "updateAgrStatusProducer")
	private ProxyMessageProducer updateAgrStatusProducer;

	public void setAgreementChangeMapper(
            AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    public void setPriceChangeMapper(
            PriceChangeMapper priceChangeMapper) {
        this.priceChangeMapper = priceChangeMapper;
    }
    

    public void setAgreementApproveTaskService(AgreementApproveTaskService agreementApproveTaskService) {
        this.agreementApproveTaskService = agreementApproveTaskService;
    }

    

    public void setGenerateAgrChangeSeqService(GenerateAgrChangeSeqService generateAgrChangeSeqService) {
        this.generateAgrChangeSeqService = generateAgrChangeSeqService;
    }


    public void setAgreementChangeAttachMapper(AgreementChangeAttachMapper agreementChangeAttachMapper) {
        this.agreementChangeAttachMapper = agreementChangeAttachMapper;
    }

    @Override
	public AddPriceChangeApplyRspBO addPriceChangeApply(AddPriceChangeApplyReqBO addPriceChangeApplyReqBO) {
		if(isDebugEnabled){
			logger.debug("新增价格变更申请业务服务入参：" + addPriceChangeApplyReqBO.toString());
		}
		
		AddPriceChangeApplyRspBO rsp = new AddPriceChangeApplyRspBO();
		try {
            // Any row returned for this agreement blocks the request; a null or empty list lets it
            // through.
            List<AgreementChange> agreementChangeList = agreementChangeMapper.selectByAgreementIdAndState(addPriceChangeApplyReqBO.getAgreementId());
            if(agreementChangeList!=null && agreementChangeList.size() > 0) {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "此协议有未完成的审批申请");
            }
            AgreementChange record = new AgreementChange();
            // Copies every property whose name matches from the request into the change record;
            // the explicit setters after this overwrite or add fields the request does not supply.
            BeanUtils.copyProperties(addPriceChangeApplyReqBO, record);
            // An operate type of 0 gives state 0 and any other value gives state 1; a null operate
            // type throws here and surfaces as the generic service error.
            if (addPriceChangeApplyReqBO.getOperateType().equals(0)) {
                record.setState(0);
            }else {
                record.setState(1);
            }
            record.setIsDelete(0);
            // The id is generated before any insert so that the attachments, the price rows, the
            // workflow request and the change record all share the same changeId.
            Long changeId = generateAgrChangeSeqService.generateAgrChangeSeq().getChangeId();
            record.setChangeId(changeId);
            record.setCreateTime(new Date());
            record.setCreateLoginId(addPriceChangeApplyReqBO.getUserId());
            // A null or empty attachment list skips the batch insert entirely.
            if(null != addPriceChangeApplyReqBO.getAgrAttach() && addPriceChangeApplyReqBO.getAgrAttach().size()>0){
                AgreementChangeAttach att = null;
                List<AgreementChangeAttach> supplierAgreementAttaches = new LinkedList<>();
                for (AgrAttachChgVo vo :addPriceChangeApplyReqBO.getAgrAttach()) {
                    att = new AgreementChangeAttach();
                    att.setCreateLoginId(addPriceChangeApplyReqBO.getUserId());
                    att.setCreateTime(new Date());
                    att.setAgreementId(addPriceChangeApplyReqBO.getAgreementId());
                    att.setChangeCode(addPriceChangeApplyReqBO.getChangeCode());
                    att.setSupplierId(addPriceChangeApplyReqBO.getSupplierId());
                    att.setChangeId(changeId);
                    att.setAttachmentAddr(vo.getAttachmentAddr());
                    att.setAttachmentName(vo.getAttachmentName());
                    att.setIsDelete(0);
                    supplierAgreementAttaches.add(att);
                }
                // All attachments are written in one batch call rather than one insert per item.
                agreementChangeAttachMapper.batchAddAgrChgAttachs(supplierAgreementAttaches);
            }
            List<PriceChange> priceChangeList = new ArrayList<>();
            if(addPriceChangeApplyReqBO.getAddPriceChgInfos() != null && addPriceChangeApplyReqBO.getAddPriceChgInfos().size() > 0){
                for (AddPriceChangeBO addPriceChangeBO : addPriceChangeApplyReqBO.getAddPriceChgInfos()) {
                    PriceChange record1 = new PriceChange();
                    // Copies the matching non-money fields; the money fields are then set
                    // separately because the BO holds BigDecimal values while the entity stores
                    // longs.
                    BeanUtils.copyProperties(addPriceChangeBO, record1);
                    record1.setChangeId(changeId);
                    record1.setChangeCode(addPriceChangeApplyReqBO.getChangeCode());
                    record1.setAgreementId(addPriceChangeApplyReqBO.getAgreementId());
                    record1.setSupplierId(addPriceChangeApplyReqBO.getSupplierId());
                    record1.setCreateTime(new Date());
                    record1.setCreateLoginId(addPriceChangeApplyReqBO.getUserId());
                    record1.setIsDelete(0);
                    // Each of the eight pre- and post-change buy and sale prices and sums goes
                    // through the same BigDecimal-to-long conversion.
                    record1.setPreBuyPrice(MoneyUtils.BigDecimal2Long(addPriceChangeBO.getPreBuyPrice()));
                    record1.setPreBuyPriceSum(MoneyUtils.BigDecimal2Long(addPriceChangeBO.getPreBuyPriceSum()));
                    record1.setPreSalePrice(MoneyUtils.BigDecimal2Long(addPriceChangeBO.getPreSalePrice()));
                    record1.setPreSalePriceSum(MoneyUtils.BigDecimal2Long(addPriceChangeBO.getPreSalePriceSum()));
                    record1.setPostBuyPrice(MoneyUtils.BigDecimal2Long(addPriceChangeBO.getPostBuyPrice()));
                    record1.setPostBuyPriceSum(MoneyUtils.BigDecimal2Long(addPriceChangeBO.getPostBuyPriceSum()));
                    record1.setPostSalePrice(MoneyUtils.BigDecimal2Long(addPriceChangeBO.getPostSalePrice()));
                    record1.setPostSalePriceSum(MoneyUtils.BigDecimal2Long(addPriceChangeBO.getPostSalePriceSum()));
                    priceChangeList.add(record1);
                }
            }
            // Avoids calling the batch insert with an empty list when the request had no price
            // changes.
            if(priceChangeList.size()>0) {
                priceChangeMapper.insertByList(priceChangeList);
            }
            // Only operate type 1 submits the change for approval; other types just save the
            // change with state 0 or 1.
            if (addPriceChangeApplyReqBO.getOperateType().equals(1)) {
                AgreementChangeBO agreementChangeBO = new AgreementChangeBO();
                BeanUtils.copyProperties(addPriceChangeApplyReqBO, agreementChangeBO);
                // After the bulk copy, the user id and name are replaced with the operator fields,
                // so the workflow records the operator rather than the creating user.
                agreementChangeBO.setUserId(addPriceChangeApplyReqBO.getOperatorId());
                agreementChangeBO.setUserName(addPriceChangeApplyReqBO.getOperator());
                agreementChangeBO.setChangeId(changeId);
                AgreementApproveTaskStartRspBO agreementApproveTaskStartRspBO = agreementApproveTaskService.executeAgreementApproveTaskStartUp(agreementChangeBO);
                // Any response code other than "0000" aborts with the workflow's own code and
                // description. This throw is inside the try block, so it is rethrown with that
                // code by the handler below.
                if (!agreementApproveTaskStartRspBO.getRespCode().equals("0000")) {
                    throw new BusinessException(agreementApproveTaskStartRspBO.getRespCode(), agreementApproveTaskStartRspBO.getRespDesc());
                }
                // Stored on the record before the insert at the end, which is why the change
                // record is written last.
                record.setProcInstlId(agreementApproveTaskStartRspBO.getProcInstId());
                SupplierAgreement supplierAgreement = new SupplierAgreement();
                supplierAgreement.setAgreementId(addPriceChangeApplyReqBO.getAgreementId());
                supplierAgreement.setSupplierId(addPriceChangeApplyReqBO.getSupplierId());
                supplierAgreement.setUpdateLoginId(addPriceChangeApplyReqBO.getUserId());
                // Runs before the change record is inserted. sendMsg catches its own failures, so
                // a messaging error does not stop the insert below.
                sendMsg(supplierAgreement);
            }
            agreementChangeMapper.insert(record);
			rsp.setSuccess(true);
		} catch (Exception e) {
			logger.error("新增价格变更申请业务服务出错" + e);
			rsp.setSuccess(false);
			rsp.setResultMsg("新增价格变更申请业务服务出错");
			String resultCode = "";
			// A BusinessException keeps its message and keeps its code when that code is
			// non-empty. For example, a BusinessException with code "" and message "x" becomes
			// code RSP_CODE_BUSI_SERVICE_ERROR with message "x".
			if(e instanceof BusinessException){
				if(StringUtils.isEmpty(((BusinessException) e).getMsgCode())){
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}	
				throw new BusinessException(resultCode, e.getMessage());
			}
			// Every other exception type, such as a NullPointerException, is replaced by the
			// generic code and message, and its original detail appears only in the log line
			// above.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "新增价格变更申请业务服务出错");
		}	
		return rsp;
	}


    /**
     * Publishes the agreement status change as a fire-and-forget message. Exceptions are logged
     * and swallowed, so the caller cannot tell whether the message was sent.
     */
    private void sendMsg(SupplierAgreement supplierAgreement){
        try {
            UpdateAgrStatusConsumerBO updateAgrStatusConsumerBO = new UpdateAgrStatusConsumerBO();
            updateAgrStatusConsumerBO.setAgreementId(supplierAgreement.getAgreementId());
            updateAgrStatusConsumerBO.setSupplierId(supplierAgreement.getSupplierId());
            updateAgrStatusConsumerBO.setOperId(supplierAgreement.getUpdateLoginId());
            // The status is always the fixed value 5, whatever the request carried.
            updateAgrStatusConsumerBO.setAgreementStatus(5);
            // Topic and tag come from TopicConfig, and the body is the BO serialized to JSON by
            // fastjson. sendOneway returns without waiting for a broker acknowledgement.
            updateAgrStatusProducer.sendOneway(new ProxyMessage(topicConfig.getAgrStatusChgTopicName(),
                    topicConfig.getAgrStatusChgTagName(),  JSONObject.toJSONString(updateAgrStatusConsumerBO)));
        }catch (Exception e){
            logger.error("新增价格变更申请业务服务发送消息变更协议状态失败"+e);
        }
    }
}

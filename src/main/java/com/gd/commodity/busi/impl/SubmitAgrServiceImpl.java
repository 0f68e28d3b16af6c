/*
 * Validates a supplier's agreement and moves it to a new state, and builds an approval-log message
 * for a message queue. submitAgr loads the agreement and its SKU rows once, keyed by agreement and
 * supplier id. It runs checks that depend on the agreement source, starts the approval workflow
 * when the action is 1, and then writes the resulting status. Any failure inside that flow is
 * rethrown as a BusinessException carrying a message code. sendMsg turns the same request into a
 * JSON message that the injected producer sends one way, using the topic and tag from TopicConfig.
 */
package com.gd.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.gd.commodity.busi.AgreementApproveTaskService;
import com.gd.commodity.busi.SubmitAgrService;
import com.gd.commodity.busi.bo.agreement.AgreementApproveTaskStartRspBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeBO;
import com.gd.commodity.busi.bo.agreement.SubmitAgrReqBO;
import com.gd.commodity.busi.bo.agreement.SubmitAgrRspBO;
import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaRspVO;
import com.gd.commodity.dao.AgrAdjustPriceFormulaMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.intfce.bo.agreement.CreateAgrApproveLogConsumerBO;
import com.gd.commodity.po.SupplierAgreement;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * Description: 提交协议
 **/
public class SubmitAgrServiceImpl implements SubmitAgrService {

    private static final Logger logger = LoggerFactory.getLogger(SubmitAgrServiceImpl.class);

    /**
     * Read once when the instance is created, so a log level changed later at runtime is not
     * picked up by submitAgr.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * These four collaborators are set only through the setters below, so wiring must call them
     * before submitAgr runs. A missing one causes an exception that surfaces as the generic
     * failure code.
     */
    private SupplierAgreementMapper supplierAgreementMapper;
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    private AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper;
    private AgreementApproveTaskService agreementApproveTaskService;

    /**
     * Field-injected and read only by sendMsg, for the topic and tag names.
     */
    @Resource
    TopicConfig topicConfig;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public void setAgrAdjustPriceFormulaMapper(AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper) {
        this.agrAdjustPriceFormulaMapper = agrAdjustPriceFormulaMapper;
    }

    public void setAgreementApproveTaskService(AgreementApproveTaskService agreementApproveTaskService) {
        this.agreementApproveTaskService = agreementApproveTaskService;
    }

    /**
     * Injected by bean name, so a bean with exactly this name must exist.
     */
    @Resource(name = "createAgrApproveLogProducer")
    private ProxyMessageProducer createAgrApproveLogProducer;

    /**
     * @Description: 提交协议
     */
    @Override
    public SubmitAgrRspBO submitAgr(SubmitAgrReqBO submitAgrReqBO) {

        if (isDebugEnabled) {
            // This log call sits outside the try block, so a failure while building the text here
            // is not converted into a BusinessException.
            logger.debug("提交协议业务服务入参：" + submitAgrReqBO.toString());
        }

        SubmitAgrRspBO submitAgrRspBO = new SubmitAgrRspBO();

        try {
            int action = submitAgrReqBO.getAction();  //当前协议的操作动作
            //根据 协议ID和供应商ID获取协议基本信息，用来区分状态
            int status = 0;

            // The lookup uses both ids, so an agreement that belongs to another supplier is
            // treated as missing.
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(submitAgrReqBO.getAgreementId(), submitAgrReqBO.getSupplierId());
            if (supplierAgreement == null) {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "协议不存在！");
            }
            // The SKU list is fetched once and reused by every check below and by none of the
            // later writes.
            List<SupplierAgreementSku> supplierAgreementSkus = supplierAgreementSkuMapper.selectByAgreementId(submitAgrReqBO.getAgreementId(), submitAgrReqBO.getSupplierId());

            /**
             * 非OTMS和ICDCS，必须要有协议明细才能提交协议
             */
            if (1 != supplierAgreement.getAgreementSrc()  &&
                    2 != supplierAgreement.getAgreementSrc() &&
                    (supplierAgreementSkus == null || supplierAgreementSkus.size() <= 0)) {
                // Only agreements whose source is not 1 or 2 need SKU rows. For example, source 0
                // with an empty or null list fails here, while source 1 with no rows passes on.
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "请添加至少一条协议明细！");
            }

            /**
             * 来源为OTMS或ICDCS，并含有是否调价的公式，而且为 1：是的时候，每条协议明细都必须有调价公式且公式有值，否则不能提交
             */
            if (supplierAgreement != null && supplierAgreement.getIsAdjustPriceFormula() != null
                    && (1 == supplierAgreement.getAgreementSrc() || 2 == supplierAgreement.getAgreementSrc())
                    && supplierAgreement.getIsAdjustPriceFormula() == 1 && null != supplierAgreementSkus && supplierAgreementSkus.size() > 0) {
                for (SupplierAgreementSku supplierAgreementSku : supplierAgreementSkus) {
                    // Formulas are looked up per SKU id, scoped to the requesting supplier. The
                    // first SKU without any formula rows stops the whole submit.
                    List<AgrAdjustPriceFormulaRspVO> agrAdjustPriceFormulaRspVOS = agrAdjustPriceFormulaMapper.selectByAgrSkuIdAndSupId(supplierAgreementSku.getAgreementSkuId(), submitAgrReqBO.getSupplierId());
                    if (agrAdjustPriceFormulaRspVOS == null || agrAdjustPriceFormulaRspVOS.size() == 0) {
                        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "此协议含有调价公式,请确认每条协议明细都有调价公式");
                    } else {
                        for (AgrAdjustPriceFormulaRspVO agrAdjustPriceFormulaRspVO : agrAdjustPriceFormulaRspVOS) {
                            // A formula row fails only when its value is null and its type is 0.
                            // For example, a row with type 1 and a null value is accepted.
                            if (null == agrAdjustPriceFormulaRspVO.getAgrFormulaInfoValue() && agrAdjustPriceFormulaRspVO.getAgrFormulaInfoType() == 0) {
                                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "此协议含有调价公式,请确认每条协议明细的调价公式有值");
                            }
                        }
                    }
                }
            }

            /**
             * 协议来源为0且供应商提交协议时，校验协议明细能不能提交：
             *
             * supplierAgreement.getAgreementVariety() 1物料，2、3项目。当物料情况下：
             * 图号为空时，规格、型号都不能为空；物料名称和供货周期不能为空；
             * 项目情况下供货周期不能为空
             */
            if (supplierAgreement != null && 0 == supplierAgreement.getAgreementSrc() && action == 1
                    && null != supplierAgreementSkus && supplierAgreementSkus.size() > 0) {

                // Only source-0 agreements submitted with action 1 reach this loop. Action 0 saves
                // with no field checks.
                for (SupplierAgreementSku supplierAgreementSku : supplierAgreementSkus) {

                    if (StringUtils.isEmpty(supplierAgreementSku.getFigure())) {
                        // Spec and model are required only when the figure is empty and the
                        // variety is 1. When a figure is present, neither field is checked.
                        if (StringUtils.isEmpty(supplierAgreementSku.getSpec()) && 1 == supplierAgreement.getAgreementVariety()) {
                            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "物料编码" + supplierAgreementSku.getMaterialId() + "协议明细的规格不能为空");
                        }
                        if (StringUtils.isEmpty(supplierAgreementSku.getModel()) && 1 == supplierAgreement.getAgreementVariety()) {
                            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "物料编码" + supplierAgreementSku.getMaterialId() + "协议明细的型号不能为空");
                        }
                    }

                    // For variety 1 the material name is required whether or not a figure is set.
                    if (1 == supplierAgreement.getAgreementVariety() && StringUtils.isEmpty(supplierAgreementSku.getMaterialName())) {
                        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "物料编码" + supplierAgreementSku.getMaterialId() + "协议明细的物料名称不能为空");
                    }
                    // A null supply cycle fails for varieties 1, 2 and 3; only the label in the
                    // message differs. Any other variety value passes with a null cycle.
                    if (null == supplierAgreementSku.getSupplyCycle()) {
                        if (1 == supplierAgreement.getAgreementVariety()) {
                            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "物料编码" + supplierAgreementSku.getMaterialId() + "协议明细的供货周期不能为空");
                        } else if (2 == supplierAgreement.getAgreementVariety()) {
                            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "项目编码" + supplierAgreementSku.getMaterialId() + "协议明细的供货周期不能为空");
                        } else if (3 == supplierAgreement.getAgreementVariety()) {
                            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "项目编码" + supplierAgreementSku.getMaterialId() + "协议明细的供货周期不能为空");
                        }

                    }
                }

            }
            // Action 0 writes status 0 and starts no workflow. Action 1 writes status 2 once the
            // workflow has started. Any other action keeps the initial status of 0 and also skips
            // the workflow.
            if (action == 0) {
                status = 0;
            } else if (action == 1) {
                status = 2;
                /**
                 * 开启流程引擎流程
                 */
                AgreementChangeBO agreementChangeBO = new AgreementChangeBO();
                // Copies the same-named properties from the request. The submitter fields are then
                // set explicitly, so they hold the request's values whatever the copy did.
                BeanUtils.copyProperties(submitAgrReqBO, agreementChangeBO);
                agreementChangeBO.setUserId(submitAgrReqBO.getUserId() );  //提交人ID
                agreementChangeBO.setUserName( submitAgrReqBO.getUserName());   //提交人姓名
                agreementChangeBO.setChangeType(0);
                AgreementApproveTaskStartRspBO agreementApproveTaskStartRspBO = agreementApproveTaskService.executeAgreementApproveTaskStartUp(agreementChangeBO);
                // Only "0000" counts as success. Any other code aborts before the state update and
                // is rethrown with the workflow's own code and description. A null code fails
                // inside the equals call and ends as the generic error.
                if (!agreementApproveTaskStartRspBO.getRespCode().equals("0000")) {
                    throw new BusinessException(agreementApproveTaskStartRspBO.getRespCode(), agreementApproveTaskStartRspBO.getRespDesc());
                }
            }

            // The update uses the same agreement and supplier pair as the lookup, with the status
            // chosen above.
            int updateRows = supplierAgreementMapper.updateAgrStateBySup(submitAgrReqBO.getAgreementId(), submitAgrReqBO.getSupplierId(), status);

            // For example, if no row matches the pair at update time, the method returns normally
            // with submit state 0 instead of throwing.
            if (updateRows > 0) {
                submitAgrRspBO.setSubmitState(1);
            } else {
                submitAgrRspBO.setSubmitState(0);
            }
        } catch (Exception e) {
            // The exception is joined into the text, so the log line holds its string form and not
            // the stack trace.
            logger.error("提交协议业务服务失败" + e);
            String resultCode = "";
            if (e instanceof BusinessException) {
                // A BusinessException keeps its message. It also keeps its code, or gets the
                // default code when that code is empty.
                if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode, e.getMessage());
            } else {
                // Any other exception is replaced by a fixed code and message, so its original
                // details survive only in the log line above.
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "提交协议业务服务失败");
            }
        }

        return submitAgrRspBO;
    }

    /**
     * @MethodName: sendMsg
     * @Description: 发送MQ消息生成协议审批记录信息
     */
    private void sendMsg(SubmitAgrReqBO submitAgrReqBO) {
        try {
            CreateAgrApproveLogConsumerBO createAgrApproveLogConsumerBO = new CreateAgrApproveLogConsumerBO();
            createAgrApproveLogConsumerBO.setAgreementId(submitAgrReqBO.getAgreementId());
            createAgrApproveLogConsumerBO.setSupplierId(submitAgrReqBO.getSupplierId());
            // The approve type 0 and result 2 are fixed here and do not come from the request.
            createAgrApproveLogConsumerBO.setApproveType(0);
            createAgrApproveLogConsumerBO.setApproveResult(2);
            createAgrApproveLogConsumerBO.setCreateTime(new Date());
            createAgrApproveLogConsumerBO.setCreateLoginId(submitAgrReqBO.getUserId());
            // sendOneway returns without waiting for a broker reply, and the payload is the JSON
            // form of the log object.
            createAgrApproveLogProducer.sendOneway(new ProxyMessage(topicConfig.getAgrApproveLogTopicName(), topicConfig.getAgrApproveLogTagName(), JSONObject.toJSONString(createAgrApproveLogConsumerBO)));
        } catch (Exception e) {
            // Failures are logged and swallowed, so a failed send never reaches the caller.
            logger.error("提交协议业务服务发送消息生成协议审批记录失败" + e);
        }
    }
}

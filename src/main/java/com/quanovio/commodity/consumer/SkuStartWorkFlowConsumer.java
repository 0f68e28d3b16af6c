/*
 * Consumes queue messages that carry a SKU id and starts an approval workflow for that SKU.
 * onMessage loads the SKU, asks CommodityTypeExamineService whether its commodity type is flagged
 * for close follow-up, and starts a process through BpmStartBusinService, using the skuCreateId
 * property as the starting user. On a successful start it updates the SKU status for flagged types
 * and writes one on-shelve log row. The four services and the properties arrive through setters
 * and must all be set before the first message. Failures inside the processing return
 * RECONSUME_LATER so the message is delivered again.
 */
package com.quanovio.commodity.consumer;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.quanovio.commodity.busi.CommodityTypeExamineService;
import com.quanovio.commodity.busi.bo.CommodityTypeExamineReqBO;
import com.quanovio.commodity.busi.bo.CommodityTypeExamineRspBO;
import com.quanovio.commodity.busi.constant.Constant;
import com.quanovio.commodity.busi.constant.SupplyConstant;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SkuOnShelveLogMapper;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.commodity.dao.po.SkuOnShelveLog;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SkuStartWorkFlowConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger logger = LoggerFactory.getLogger(SkuStartWorkFlowConsumer.class);
    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;
    private BpmStartBusinService bpmStartBusinService;
    private SkuOnShelveLogMapper skuOnShelveLogMapper;
    private CommodityTypeExamineService commodityTypeExamineService;

    /**
     * Read on every message; it must hold a numeric skuCreateId, which is used as both the
     * applicant and the starting user of the workflow.
     */
    private Properties pop;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setBpmStartBusinService(BpmStartBusinService bpmStartBusinService) {
        this.bpmStartBusinService = bpmStartBusinService;
    }

    public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
        this.skuOnShelveLogMapper = skuOnShelveLogMapper;
    }

    public void setCommodityTypeExamineService(CommodityTypeExamineService commodityTypeExamineService) {
        this.commodityTypeExamineService = commodityTypeExamineService;
    }

    public void setPop(Properties pop) {
        this.pop = pop;
    }

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        //商品id
        Long skuId = Long.parseLong(message.getContent());
        // The message body must parse as a decimal long. parseLong runs before the try block, so a
        // malformed body throws out of onMessage instead of returning RECONSUME_LATER.
        logger.info("单品启动工作流服务入参：" + skuId);
        //判断skuId是否为空
        if (skuId != null) {
            try {
                // If no SKU has this id, the next getter throws, and the catch below turns that
                // into RECONSUME_LATER.
                Sku sku = skuMapper.selectByPrimaryKey(skuId);
                //查询商品类型是否为重点关注
                CommodityTypeExamineReqBO typeReqBO = new CommodityTypeExamineReqBO();
                typeReqBO.setSupplierId(sku.getSupplierId());
                typeReqBO.setCommodityTypeId(sku.getCommodityTypeId());
                typeReqBO.setCreateTime(sku.getCreateTime());
                // The returned impFollow picks the approval path here and is later passed to the
                // workflow as a variable.
                CommodityTypeExamineRspBO typeBO = commodityTypeExamineService.selectByCommodityTypeIdAndTime(typeReqBO);
                logger.info("单品启动工作流服务查询商品类型是否重点" + typeBO.toString());
                //构建实体模板
                SkuOnShelveLog skuOnShelveLog = new SkuOnShelveLog();
                BpmStartReqBO bpmStartReqBO = new BpmStartReqBO();
                bpmStartReqBO.setBusinessId(String.valueOf(sku.getSkuId()));
                bpmStartReqBO.setBusinessType("14");
                // An impFollow of 0 routes to on-shelf approval and 1 routes to group audit. Any
                // other value leaves the log row's approve type unset, and a null impFollow throws
                // and is retried.
                if (typeBO.getImpFollow().toString().equals("0")) {
                    //进入上架环节
                    skuOnShelveLog.setApproveType(SupplyConstant.APPROVE_ON_SHELF_TYPE);
                } else if (typeBO.getImpFollow().toString().equals("1")) {
                    logger.info("单品启动工作流服务更新商品状态" + typeBO.toString());
                    //进入集团审核环节
                    skuOnShelveLog.setApproveType(SupplyConstant.APPROVE_GROUP_AUDIT_TYPE);
                }

                // The starting user comes from configuration, not from the message. A missing or
                // empty skuCreateId stops before any workflow starts, and a non-numeric value
                // fails in Long.valueOf; both end in RECONSUME_LATER.
                if ((pop.getProperty("skuCreateId") == null) || pop.getProperty("skuCreateId").isEmpty()) {
                    logger.error("单品启动工作流服务入参获取用户id为空");
                    throw new Exception("单品启动工作流服务入参获取用户id为空");
                }
                //获取用户id
                Long userId = Long.valueOf(pop.getProperty("skuCreateId"));

                logger.info("单品启动工作流服务用户id" + userId);
                //    * 自定义
                bpmStartReqBO.setBusinessTitle("创建商品并提交审核");
                //    * 代办详情链接
                bpmStartReqBO.setDetailUrl("商品提交审核");
                //    * 启动用户Id
                bpmStartReqBO.setApplyerId(userId);
                //    * 启动标识 0：不启动 1：启动
                bpmStartReqBO.setStartFlag("1");
                //    * 启动用户
                bpmStartReqBO.setUserId(userId);
                //    * 参数变量
                Map<String, Object> variables = new HashMap<>();
                // These two entries are the only process variables passed when the workflow
                // starts.
                variables.put("supplierId", sku.getSupplierId());
                variables.put("impFollow", typeBO.getImpFollow());
                bpmStartReqBO.setVariables(variables);
                // Only respCode 0000 counts as a started process. Any other code is logged with
                // respDesc and retried without touching the SKU or the log table.
                BpmStartRspBO bpmStart = bpmStartBusinService.bpmStart(bpmStartReqBO);
                if ("0000".equals(bpmStart.getRespCode())) {
                    //重点关注的商品状态更改为审核中
                    if (typeBO.getImpFollow().toString().equals("1")) {
                        sku.setSkuStatus(9);
                        // This runs only after the process has started, so a rejected start leaves
                        // the SKU's status as it was.
                        skuMapper.updateSkuStateByExtSkuId(sku);
                    }
                    // The log row is tied to the new process through procInstId, and it is wrapped
                    // in a one-element list for the batch insert call.
                    List<SkuOnShelveLog> skuOnShelveLogs = new ArrayList<>();
                    skuOnShelveLog.setProcInstlId(bpmStart.getProcInstId());
                    skuOnShelveLog.setSkuId(sku.getSkuId());
                    skuOnShelveLog.setSupplierId(sku.getSupplierId());
                    skuOnShelveLog.setApproveStatus(SupplyConstant.APPROVE_STATUS_START);
                    skuOnShelveLog.setApproveResult(SupplyConstant.APPROVE_SUB_TYPE);
                    skuOnShelveLog.setCreateLoginId(sku.getCreateLoginId());
                    skuOnShelveLog.setCreateTime(new Date());
                    skuOnShelveLog.setIsDelete(Constant.IS_DELETE.byteValue());
                    //日志添加
                    skuOnShelveLogs.add(skuOnShelveLog);
                    logger.info("单品启动工作流服务日志添加" + skuOnShelveLog.toString());
                    // If this insert or the status update above throws, the catch returns
                    // RECONSUME_LATER even though the process has already started, so a redelivery
                    // starts another process for the same SKU.
                    skuOnShelveLogMapper.batchSkuOnShelveLog(skuOnShelveLogs);
                } else {
                    logger.error("单品启动工作流服务启动流程失败：" + bpmStart.getRespDesc());
                    return ProxyConsumerStatus.RECONSUME_LATER;
                }
            } catch (Exception e) {
                logger.error("单品启动工作流服务入参：" + e);
                return ProxyConsumerStatus.RECONSUME_LATER;
            }
        }
        // Reached after a successful start and log insert.
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

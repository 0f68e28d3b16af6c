/*
 * Validates a batch approval request for supermarket goods, then completes one workflow task for
 * each SKU entry and returns total, success and failure counts. Each entry with a task id and
 * supplier id becomes a task-completion request that shares the batch's flow id, business type,
 * operator, user and comment. The workflow result is copied into a generic response, and code
 * "0000" counts as success. Any exception inside the loop aborts the batch with a business
 * exception. The workflow service must be injected through the setter before the first call.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.busin.service.DoTaskCompleteBusinService;
import com.quanovio.commodity.busi.SkuAuditService;
import com.quanovio.commodity.busi.bo.SkuAuditReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchRspBO;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 电子超市商品审批业务接口
 */
public class SkuAuditServiceImpl implements SkuAuditService {
    private static final Logger log = LoggerFactory.getLogger(SkuAuditServiceImpl.class);
    //工作流接口
    private DoTaskCompleteBusinService doTaskCompleteBusinService;

    @Override
    public SkuAuditBatchRspBO skuAuditOperation(SkuAuditReqBO skuAuditReqBO) {
        // The checks run in this order, so the first missing field decides the error message; the
        // skus list is only checked after userId.
        if (skuAuditReqBO == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批参数【skuAuditReqBO】必填");
        }
        if (StringUtils.isEmpty(skuAuditReqBO.getSeqFlowId())) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批参数【seqFlowId】必填");
        }
        if (StringUtils.isEmpty(skuAuditReqBO.getOperateName())) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批参【operateName】必填");
        }
        if (StringUtils.isEmpty(skuAuditReqBO.getBusinessType())) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批参【businessType】必填");
        }
        if (skuAuditReqBO.getUserId() == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户没有登录");
        }
        SkuAuditBatchRspBO rspBO = new SkuAuditBatchRspBO();
        List<SkuAuditBatchReqBO> skuList = skuAuditReqBO.getSkus();
        if (skuList == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批参【skus】必填");
        }

        //总条数
        int totalCount = skuList.size();
        //成功条数
        int successCount = 0;
        //失败个数
        int errorCount = 0;
        log.info("**************************电子超市商品审批开始*************");
        log.info("**************************入参："+ "*************" + skuAuditReqBO.toString());


        try {
            //遍历参数拼接审批入参
            for (SkuAuditBatchReqBO audit : skuList) {
                // An entry needs both a non-empty taskId and a non-null supplierId; otherwise it
                // counts as an error and no workflow call is made.
                if (StringUtils.isNotEmpty(audit.getTaskId()) && audit.getSupplierId() != null) {
                    //获取流程实例的id，任务id，下一步的处理人，审批意见
                    DoTaskCompleteReqBO doTaskCompleteReqBo = new DoTaskCompleteReqBO();
                    //businessType是服务编码
                    doTaskCompleteReqBo.setBusinessType(skuAuditReqBO.getBusinessType());
                    //流程实例编码
                    doTaskCompleteReqBo.setSeqFlowId(skuAuditReqBO.getSeqFlowId());
                    //任务id
                    doTaskCompleteReqBo.setTaskId(audit.getTaskId());
                    //审批动作的名称
                    doTaskCompleteReqBo.setOperateName(skuAuditReqBO.getOperateName());
                    //审批人
                    doTaskCompleteReqBo.setUserId(skuAuditReqBO.getUserId());
                    //下一步的处理人（获取信息传递给流程的）
                    Map<String, Object> variable = new HashMap<>();
                    // These variables carry the raw values, so a null comment or opinion is stored
                    // as a null map value.
                    variable.put("userId", skuAuditReqBO.getUserId());
                    variable.put("supplierId", audit.getSupplierId());
                    variable.put("comment", skuAuditReqBO.getComment());
                    variable.put("opinion", skuAuditReqBO.getOpinion());
                    //拼接审批意见
                    String commentJson = "{\"comment\":\"" + escapeJsonValue(skuAuditReqBO.getComment())
                            + "\",\"opinion\":\"" + escapeJsonValue(skuAuditReqBO.getOpinion()) + "\"}";
                    // Both values are escaped before being joined. For example, comment a"b with a
                    // null opinion gives {"comment":"a\"b","opinion":""}.
                    doTaskCompleteReqBo.setComment(commentJson);
                    doTaskCompleteReqBo.setVariable(variable);
                    log.info("----->>>>>>工作流入参：----------->>>>>>>>>>" + doTaskCompleteReqBo.toString());
                    //调用审批接口
                    Object obj = doTaskCompleteBusinService.doTaskComplete(doTaskCompleteReqBo);
                    //将返回结果转换为通用响应对象
                    RspBusiBaseBO doTaskComplete = new RspBusiBaseBO();
                    // Only properties whose names and types match are copied. A null result makes
                    // Spring throw, which the catch below turns into a service failure.
                    BeanUtils.copyProperties(obj, doTaskComplete);
                    // A null response code throws NullPointerException here, which is also
                    // reported as a service failure.
                    if (doTaskComplete.getRespCode().equals("0000")) {
                        successCount = successCount + 1;
                    } else {
                        errorCount = errorCount + 1;
                    }
                } else {
                    errorCount = errorCount + 1;
                }
            }

        } catch (Exception e) {
            rspBO.setRespCode("失败");
            log.error("电子超市商品审核接口服务失败:"+e);
            // The original exception is only logged, so the caller receives just the generic code
            // and message.
            throw new BusinessException("RSP_CODE_INTFCE_SERVICE_ERROR","电子超市商品上架及驳回接口服务失败");
        }
        // "0000" is returned even when every entry failed, so callers must read the counts to see
        // per-entry outcomes.
        rspBO.setRespCode("0000");
        rspBO.setTotalCount(totalCount);
        rspBO.setSuccessCount(successCount);
        rspBO.setErrorCount(errorCount);
        return rspBO;
    }

    //转义JSON字符串值中的反斜杠、双引号和控制字符，null返回空串
    private static String escapeJsonValue(String value) {
        // A null value becomes an empty string, so the JSON field holds "" rather than null.
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            if (c == '\\' || c == '"') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Setter injection supplies the workflow service used for every task completion.
     */
    public void setDoTaskCompleteBusinService(DoTaskCompleteBusinService doTaskCompleteBusinService) {
        this.doTaskCompleteBusinService = doTaskCompleteBusinService;
    }
}

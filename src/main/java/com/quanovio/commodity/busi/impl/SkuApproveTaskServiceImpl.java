/*
 * Records a workflow approval task for a commodity SKU. The request is checked for required
 * fields, then stamped with status, creation and update times and the user's id, and its assignee
 * list is joined into one string. It is then copied into one of four task records, chosen by
 * approval type, and inserted through the matching mapper. A missing field raises
 * RSP_CODE_PARA_NOT_NULL before any write. Any error during the copy or insert is logged and
 * rethrown as RSP_CODE_ATOM_SERVICE_ERROR.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.constant.SupplyConstant;
import com.quanovio.commodity.busi.bo.SkuApprTaskBO;
import com.quanovio.commodity.busi.intfce.SkuApproveTaskService;
import com.quanovio.commodity.dao.SkuChangeApprTaskMapper;
import com.quanovio.commodity.dao.SkuOffShelveApprTaskMapper;
import com.quanovio.commodity.dao.SkuOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.SkuRegainOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.po.SkuChangeApprTask;
import com.quanovio.commodity.dao.po.SkuOffShelveApprTask;
import com.quanovio.commodity.dao.po.SkuOnShelveApprTask;
import com.quanovio.commodity.dao.po.SkuRegainOnShelveApprTask;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @description: 商品审批任务添加服务
 **/

public class SkuApproveTaskServiceImpl implements SkuApproveTaskService {
    private static final Logger logger = LoggerFactory.getLogger(SkuApproveTaskServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change of log level does not affect the
     * debug logging below.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SkuOnShelveApprTaskMapper skuOnShelveApprTaskMapper;

    @Autowired
    private SkuOffShelveApprTaskMapper skuOffShelveApprTaskMapper;

    @Autowired
    private SkuChangeApprTaskMapper skuChangeApprTaskMapper;

    @Autowired
    private SkuRegainOnShelveApprTaskMapper skuRegainOnShelveApprTaskMapper;

    /**
     * Returns an empty RspBusiBaseBO on success. The request object itself is changed (status,
     * timestamps, login ids, isDelete, acceptId) before it is copied, so the caller sees those
     * values afterwards.
     */
    @Override
    public RspBusiBaseBO addSkuApproveTask(SkuApprTaskBO skuApprTaskBO){

        if( isDebugEnabled == true){
            logger.debug("商品审批业务服务入参 ："+skuApprTaskBO.toString());
        }

        RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
        String errorStr = checkMustParams(skuApprTaskBO);
        // A non-empty string names every missing field, joined with no separator. For example, a
        // request missing both skuId and taskId yields 商品ID[skuId]工作流任务ID[taskId].
        if(errorStr.length()>0){
            logger.error("商品审批业务服务出错："+errorStr+"不能为空");
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","审核商品业务服务业务服务[skuApprTaskBO]中"+errorStr+"不能为空");
        }
        // One timestamp is used for both create and update time, so a new task starts with the two
        // equal.
        Date nowDate = new Date();
        skuApprTaskBO.setTaskStatus(SupplyConstant.APPROVE_SUB_TYPE);
        skuApprTaskBO.setCreateTime(nowDate);
        skuApprTaskBO.setCreateLoginId(skuApprTaskBO.getUserId());
        skuApprTaskBO.setUpdateTime(nowDate);
        skuApprTaskBO.setUpdateLoginId(skuApprTaskBO.getUserId());
        skuApprTaskBO.setIsDelete((byte)0);
        //拼接待办人
        StringBuilder acceptIds = new StringBuilder();
        // Joins the assignee ids with commas and no trailing separator: the list ["a","b","c"]
        // becomes "a,b,c", and a single id stays as it is. Validation has already ensured the list
        // is non-null and non-empty.
        for (String acceptId : skuApprTaskBO.getAcceptIdList()) {
            if (acceptIds.length() == 0) {
                acceptIds.append(acceptId);
                continue;
            }
            acceptIds.append(",").append(acceptId);
        }
        skuApprTaskBO.setAcceptId(acceptIds.toString());

        try{
            // 新增商品审批任务,根据审批类型插入到不同的审批中间表
            if (skuApprTaskBO.getApproveType().equals("10")) {
                SkuOnShelveApprTask skuOnShelveApprTask = new SkuOnShelveApprTask();
                // copyProperties copies properties whose names and types match, so BO fields the
                // task record lacks are dropped.
                BeanUtils.copyProperties(skuApprTaskBO, skuOnShelveApprTask);
                skuOnShelveApprTaskMapper.insertSelective(skuOnShelveApprTask);
            } else if (skuApprTaskBO.getApproveType().equals("11")) {
                SkuOffShelveApprTask skuOffShelveApprTask = new SkuOffShelveApprTask();
                BeanUtils.copyProperties(skuApprTaskBO, skuOffShelveApprTask);
                skuOffShelveApprTaskMapper.insertSelective(skuOffShelveApprTask);
            } else if (skuApprTaskBO.getApproveType().equals("12")) {
                SkuRegainOnShelveApprTask skuRegainOnShelveApprTask = new SkuRegainOnShelveApprTask();
                BeanUtils.copyProperties(skuApprTaskBO, skuRegainOnShelveApprTask);
                skuRegainOnShelveApprTaskMapper.insertSelective(skuRegainOnShelveApprTask);
            } else {
                SkuChangeApprTask skuChangeApprTask = new SkuChangeApprTask();
                BeanUtils.copyProperties(skuApprTaskBO, skuChangeApprTask);
                skuChangeApprTaskMapper.insertSelective(skuChangeApprTask);
            }

            return  rspBusiBaseBO;
        }catch (Exception e){
            logger.error("商品审批业务服务出错"+e);
            throw new BusinessException("RSP_CODE_ATOM_SERVICE_ERROR","商品审批业务服务出错");
        }

    }

    /**
     * 商品创建审批服务入参必传字段校验
     */
    private String checkMustParams(SkuApprTaskBO skuApprTaskBO) {
        // Returns an empty string when every required field is present; otherwise it gives one
        // label per missing field, in the order checked. String fields use isBlank, so a
        // whitespace-only taskId, taskNode, procInstId or userName counts as missing, while the
        // other fields fail only when null.
        StringBuffer errorStr = new StringBuffer();
        if (skuApprTaskBO.getAgreementId() == null) {
            errorStr.append("协议ID[agreementId]");
        }

        if (null == skuApprTaskBO.getSupplierId()) {
            errorStr.append("铺货单位ID[supplierId]");
        }
        if (null == skuApprTaskBO.getSkuId()) {
            errorStr.append("商品ID[skuId]");
        }
        if (null == skuApprTaskBO.getApproveType()) {
            errorStr.append("审批类型[approveType]");
        }
        // An empty list is rejected as well as null, which the joining loop in addSkuApproveTask
        // relies on.
        if (skuApprTaskBO.getAcceptIdList() == null || skuApprTaskBO.getAcceptIdList().size() == 0) {
            errorStr.append("待办人[acceptId]");
        }
        if (StringUtils.isBlank(skuApprTaskBO.getTaskId())) {
            errorStr.append("工作流任务ID[taskId]");
        }
        if (StringUtils.isBlank(skuApprTaskBO.getTaskNode())) {
            errorStr.append("工作流节点[taskNode]");
        }
        if (StringUtils.isBlank(skuApprTaskBO.getProcInstId())) {
            errorStr.append("工作流实例ID[procInstlId]");
        }
        if (skuApprTaskBO.getUserId() == null) {
            errorStr.append("当前登陆人ID[userId]");
        }
        if (StringUtils.isBlank(skuApprTaskBO.getUserName())) {
            errorStr.append("当前登陆人ID[userName]");
        }
        if (skuApprTaskBO.getAgrLocation() == null) {
            errorStr.append("协议位置[agrLocation]");
        }
        return errorStr.toString();
    }


}

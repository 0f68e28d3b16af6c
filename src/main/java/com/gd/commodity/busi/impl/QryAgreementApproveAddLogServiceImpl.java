/*
 * Gathers the workflow approval history for one agreement. It reads the agreement's approval log
 * rows of type 0 for the given agreement and supplier and collects their distinct non-blank
 * process instance ids. It then asks the workflow service for each instance's history comments and
 * fills in each comment's operator name from the user service. Each comment is copied into a
 * response row. A null or non-success workflow reply for any instance aborts the whole query with
 * a BusinessException. Instances that return no comments add no rows.
 */
package com.gd.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.elreno.workflow.bo.QryHistoryCommentsReqBO;
import com.elreno.workflow.bo.QueryHistoryCommentsRspBO;
import com.elreno.workflow.bo.TaskCommentRspBO;
import com.elreno.workflow.busin.service.QueryHistoryCommentsBusinService;
import com.gd.commodity.busi.QryAgreementApproveAddLogService;
import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogReqBO;
import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrTaskCommentRspBO;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.po.AgreementApproveLogPO;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class QryAgreementApproveAddLogServiceImpl implements QryAgreementApproveAddLogService
{
    private static final Logger logger = LoggerFactory.getLogger(QryAgreementApproveAddLogServiceImpl.class);
    
    /**
     * The flag is captured once at construction, so later log-level changes are not picked up.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    
    @Autowired
    private AgreementApproveLogMapper agreementApproveLogMapper;
    
    @Autowired
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
    
    @Autowired
    private QueryHistoryCommentsBusinService queryHistoryCommentsBusinService;
    
    @Override
    public BusiQryAgreementApproveLogRspBO qryAgreementApproveAddLog(BusiQryAgreementApproveLogReqBO busiQryAgreementApproveLogReqBO) throws Exception {
        if (isDebugEnabled) {
            logger.debug("查询协议流程信息业务服务入参：" + busiQryAgreementApproveLogReqBO.toString());
        }
        
        // Both ids are checked before any query runs. A null value throws with the
        // parameter-missing code.
        if (busiQryAgreementApproveLogReqBO.getAgreementId() == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询协议流程信息业务服务入参[agreementId]不能为空!");
        }
        
        if (busiQryAgreementApproveLogReqBO.getSupplierId() == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询协议流程信息业务服务入参[supplierId]不能为空!");
        }
        
        BusiQryAgreementApproveLogRspBO busiQryAgreementApproveLogRspBO = new BusiQryAgreementApproveLogRspBO();
        
        // 查询协议审批记录
        List<AgreementApproveLogPO> agreementApproveLogPOList = agreementApproveLogMapper.getModelByIdsAndType(busiQryAgreementApproveLogReqBO.getAgreementId(), busiQryAgreementApproveLogReqBO.getSupplierId(), 0);
        
        // Duplicates are dropped and first-seen order is kept, so each process instance is queried
        // once. For example, logs with ids A, A and B give [A, B] and two workflow calls.
        List<String> procInstlIdList = new ArrayList<>();
        // A null or empty log list leaves no ids, which yields empty rows and a successful
        // response.
        if (agreementApproveLogPOList != null && agreementApproveLogPOList.size() > 0) {
            for (AgreementApproveLogPO agreementApproveLogPO : agreementApproveLogPOList) {
                if (StringUtils.isNotBlank(agreementApproveLogPO.getProcInstlId())) {
                    if (!procInstlIdList.contains(agreementApproveLogPO.getProcInstlId())) {
                        procInstlIdList.add(agreementApproveLogPO.getProcInstlId());
                    }
                }
                
            }
        }
        
        List<QryAgrTaskCommentRspBO> rows = new ArrayList<QryAgrTaskCommentRspBO>();
        
        if (procInstlIdList.size() > 0) {
            for (String procInstlId : procInstlIdList) {
                // 查询协议流程节点审批记录
                QryHistoryCommentsReqBO qryHistoryCommentsReqBO = new QryHistoryCommentsReqBO();
                qryHistoryCommentsReqBO.setProcInstId(procInstlId);
                
                QueryHistoryCommentsRspBO queryHistoryCommentsRspBO = queryHistoryCommentsBusinService.queryHistoryComments(qryHistoryCommentsReqBO);
                // A missing reply for any instance discards the rows already collected and fails
                // the whole call.
                if (queryHistoryCommentsRspBO == null) {
                    throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "调用工作流服务:查询历史审批记录业务服务【" + QueryHistoryCommentsBusinService.class.getSimpleName() + "】出错:无应答！");
                }
                
                // Only the exact code "0000" counts as success. Any other value, including null,
                // throws with the service's description.
                if (!"0000".equals(queryHistoryCommentsRspBO.getRespCode())) {
                    throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "调用工作流服务:查询历史审批记录业务服务【" + QueryHistoryCommentsBusinService.class.getSimpleName() + "】出错:" + queryHistoryCommentsRspBO.getRespDesc());
                }
                List<TaskCommentRspBO> list = new ArrayList<>();
                if (queryHistoryCommentsRspBO != null) {
                    list = queryHistoryCommentsRspBO.getTaskCommentRspBOs();
                    
                    if (list != null && list.size() > 0) {
                        for (TaskCommentRspBO taskCommentRspBO : list) {
                            String operUserId = taskCommentRspBO.getOperUserId();
                            // The id must parse as a long, or Long.parseLong throws
                            // NumberFormatException out of this method. A null or empty id leaves
                            // the operator name as the workflow returned it.
                            if (operUserId != null && !"".equals(operUserId)) {
                                // The user service is called once per comment, so an operator who
                                // appears on several comments is looked up each time.
                                taskCommentRspBO.setOperUserName(getName(Long.parseLong(operUserId)));
                            }
                            
                            QryAgrTaskCommentRspBO qryAgrTaskCommentRspBO = new QryAgrTaskCommentRspBO();
                            // The name is set on the workflow object before copying, so matching
                            // property names carry it into the row.
                            BeanUtils.copyProperties(taskCommentRspBO, qryAgrTaskCommentRspBO);
                            // Rows accumulate across instances in the order of the process ids and
                            // then the order of the comments.
                            rows.add(qryAgrTaskCommentRspBO);
                        }
                    }
                }
            }
        }
        
        busiQryAgreementApproveLogRspBO.setRows(rows);
        // Success is true whenever the method returns normally, even with no rows.
        busiQryAgreementApproveLogRspBO.setSuccess(true);
        
        return busiQryAgreementApproveLogRspBO;
    }
    
    /**
     * Returns an empty string when the user service replies null. Otherwise it returns whatever
     * name the reply holds.
     */
    private String getName(Long Id) {
        String name = "";
        SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
        selectUserInfoByUserIdReqBO.setUserId(Id);
        SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRsqBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO);
        if (selectUserInfoByUserIdRsqBO != null) {
            name = selectUserInfoByUserIdRsqBO.getName();
        }
        return name;
    }
    
}

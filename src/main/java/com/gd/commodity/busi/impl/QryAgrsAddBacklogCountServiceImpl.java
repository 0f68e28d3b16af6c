/*
 * Counts the newly added agreements awaiting approval for the calling user. The user's pending
 * approval-log rows are fetched and their agreement IDs collected. Those IDs then filter a paged
 * supplier-agreement query, and the total count that query leaves on the Page object is returned.
 * Nothing here catches exceptions, so mapper failures reach the caller as thrown.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrsAddBacklogCountService;
import com.gd.commodity.busi.bo.agreement.AgreementBacklogRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryAgrsAddBacklogCountServiceImpl implements
        QryAgrsAddBacklogCountService {

    private static final Logger logger =
            LoggerFactory.getLogger(QryAgrsAddBacklogCountServiceImpl.class);

    /**
     * Captured once per instance, so a runtime change of the log level is not seen.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;

    private AgreementApproveLogMapper agreementApproveLogMapper;

    @Override
    public AgreementBacklogRspBO queryAgreementAddBacklogCount(ReqInfoBO reqInfoBO) {

        if (isDebugEnabled) {
            logger.debug("根据当前登录用户查询新增审核待办数量入参：" + reqInfoBO.toString());
        }

        QryAgrsOfNewlyAndPendingReqBO qryAgrsOfNewlyAndPendingReqBO =
        		new QryAgrsOfNewlyAndPendingReqBO();
        qryAgrsOfNewlyAndPendingReqBO.setUserId(reqInfoBO.getUserId());
        // Source and type are fixed at 0 for every call; only the user ID comes from the caller.
        qryAgrsOfNewlyAndPendingReqBO.setAgreementSrc((byte) 0);
        qryAgrsOfNewlyAndPendingReqBO.setType((byte) 0);
        // No page number or size is set on the request, so the Page is built from whatever
        // defaults the request BO returns.
        Page<QryAgrsOfNewlyAndPendingReqBO> page =
                new Page<QryAgrsOfNewlyAndPendingReqBO>(qryAgrsOfNewlyAndPendingReqBO.getPageNo(),
                        qryAgrsOfNewlyAndPendingReqBO.getPageSize());
        List<Long> agreementIds = new ArrayList<Long>();

        //拿到符合条件的协议ID，再进一步在供应商协议里写查询条件筛选
        List<QryAgrsOfNewlyAndPendingRspBO> tempResults = agreementApproveLogMapper
        		.getNewlyAddAgreementApproveLog(qryAgrsOfNewlyAndPendingReqBO);
        // IDs are added in the order returned and duplicates are kept, so an agreement with
        // several matching log rows appears more than once.
        for (QryAgrsOfNewlyAndPendingRspBO qryAgrsOfNewlyAndPendingRspBO : tempResults) {
            agreementIds.add(qryAgrsOfNewlyAndPendingRspBO.getAgreementId());
        }

        //集合大小为0时不再查询
        if (agreementIds.size() != 0) {
        	// The return value is ignored. The count is read from the Page passed in, so this
        	// call's job here is to fill in that Page's total.
        	supplierAgreementMapper
        			.qryAgrsBySelectCondition(page, agreementIds, qryAgrsOfNewlyAndPendingReqBO, 0);
        }

        //构造返回集
        AgreementBacklogRspBO agreementBacklogRspBO = new AgreementBacklogRspBO();
        // With no IDs the query above is skipped, and the count is the total of the freshly built
        // Page.
        agreementBacklogRspBO.setBacklogCount(page.getTotalCount());
        return agreementBacklogRspBO;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAgreementApproveLogMapper(
            AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }
}

/*
 * Returns one page of SKUs awaiting audit, each tagged with the caller's workflow task id and a
 * business type code. The method first checks the discount range. It then turns an optional guide
 * catalog id into commodity type ids through the catalog mapping table and runs the paged SKU
 * query with them. The process instance ids of the returned rows go to a workflow service, which
 * answers with a map of the user's to-do tasks. Each row's task id is taken from that map.
 * Finally, the rows are copied into response objects, and the totals written to the page during
 * the query are added.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO;
import com.elreno.workflow.task.busin.service.bo.TaskRspBO;
import com.quanovio.commodity.busi.QryGroupWaitAuditSkuService;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuRspBO;
import com.quanovio.commodity.busi.constant.SupplyConstant;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.CatalogCommodityTypeMapper;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SkuOnShelveLogMapper;
import com.quanovio.commodity.dao.po.CatalogCommodityType;
import com.quanovio.commodity.dao.po.QryWaitAuditSkuPO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryGroupWaitAuditSkuServiceImpl implements QryGroupWaitAuditSkuService {

    private static final Logger logger = LoggerFactory.getLogger(QryGroupWaitAuditSkuServiceImpl.class);

    SkuMapper skuMapper;

    private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;

    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

    private SkuOnShelveLogMapper skuOnShelveLogMapper;

    private CatalogCommodityTypeMapper catalogCommodityTypeMapper;


    /**
     * The discount checks run before the try block below, so their BusinessException reaches the
     * caller with its own code and is not rewrapped.
     */
    @Override
    public RspPageBO<QryWaitAuditSkuRspBO> qryGroupWaitAuditSkuList(QryWaitAuditSkuReqBO qryWaitAuditSkuReqBO) {
        RspPageBO<QryWaitAuditSkuRspBO> rspPageBO = new RspPageBO<QryWaitAuditSkuRspBO>();
        logger.debug("查询集团待审核商品业务服务入参：" + qryWaitAuditSkuReqBO.toString());
        // Only text made entirely of digits passes isNumeric, so a minus sign or a decimal point
        // in the value's string form fails here.
        if (qryWaitAuditSkuReqBO.getDiscountStart() != null && !isNumeric(qryWaitAuditSkuReqBO.getDiscountStart().toString())) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询待审核商品业务服务折扣率区间值不是数字");
        }
        if (qryWaitAuditSkuReqBO.getDiscountEnd() != null) {
            if (!isNumeric(qryWaitAuditSkuReqBO.getDiscountEnd().toString())) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询待审核商品业务服务折扣率区间值不是数字");
            } else {
                // For example, an end of 100 is cleared to null while 99 is kept, and the cleared
                // request is what the SKU query receives.
                if (qryWaitAuditSkuReqBO.getDiscountEnd() > 99) {
                    //大于99时不限制上限
                    qryWaitAuditSkuReqBO.setDiscountEnd(null);
                }
            }
        }
        // Every exception inside this block is caught below and replaced by
        // RSP_CODE_BUSI_SERVICE_ERROR, including the BusinessException that queryTodoTaskProcInst
        // throws.
        try {
            // The same page object is handed to the SKU query, and its total count and page count
            // are read back from it afterwards for the response.
            Page<QryWaitAuditSkuReqBO> page = new Page<QryWaitAuditSkuReqBO>(qryWaitAuditSkuReqBO.getPageNo(), qryWaitAuditSkuReqBO.getPageSize());

            logger.info("查询集团待审核商品业务查询类目关联表：" +  qryWaitAuditSkuReqBO.getGuideCatalogId());
            // Stays empty when no guide catalog id is given, and the empty list is still passed to
            // the SKU query.
            List<Long> commodityTypeIds = new LinkedList<Long>();
            if (null != qryWaitAuditSkuReqBO.getGuideCatalogId()) {
                List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryWaitAuditSkuReqBO.getGuideCatalogId());
                for (CatalogCommodityType catalogCommodityType : catalogs) {
                    commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
                }
            }
            logger.info("查询集团待审核商品业务查询类目关联表结束：" + commodityTypeIds.toString());
            List<QryWaitAuditSkuPO> pageList = skuMapper.qryGroupWaitAuditSku(page, qryWaitAuditSkuReqBO, commodityTypeIds);
//            分页按照工作流查询待办任务与流程实例id关联表查询结果关联查询
            List<String> procInstlIds = new ArrayList<String>();
            for (QryWaitAuditSkuPO po : pageList) {
                procInstlIds.add(po.getProcInstlId());
            }
            // The workflow call is skipped when the page has no rows.
            if (procInstlIds.size() > 0) {
                QueryTodoTaskProcInstMapReqBO queryTodoTaskProcInstMapReqBO = new QueryTodoTaskProcInstMapReqBO();
                queryTodoTaskProcInstMapReqBO.setUserId(qryWaitAuditSkuReqBO.getUserId());
                // This is the same code that rows of the group audit approve type receive as their
                // business type below.
                queryTodoTaskProcInstMapReqBO.setBusinessType("14");
                queryTodoTaskProcInstMapReqBO.setProcInstIds(procInstlIds);

                QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInst = queryTodoTaskProcInst(queryTodoTaskProcInstMapReqBO);

                // A row keeps whatever task id the query gave it if its process instance id has no
                // entry in the returned map. All rows keep theirs when the map is null or empty.
                for (QryWaitAuditSkuPO po : pageList ) {
                    String skuProcInstId = po.getProcInstlId();
                    if (queryTodoTaskProcInst != null && queryTodoTaskProcInst.getProcinstTaskMap() != null && queryTodoTaskProcInst.getProcinstTaskMap().size() > 0) {
                        TaskRspBO taskRspBO = queryTodoTaskProcInst.getProcinstTaskMap().get(skuProcInstId);
                        if (taskRspBO != null) {
                            po.setTaskId(taskRspBO.getTaskId());
                        }
                    }
                }

            }

            List<QryWaitAuditSkuRspBO> resultList = new ArrayList<QryWaitAuditSkuRspBO>();
            for (QryWaitAuditSkuPO po : pageList) {
                QryWaitAuditSkuRspBO rsp = new QryWaitAuditSkuRspBO();
                // Commons BeanUtils takes the destination first and the source second and copies
                // properties with matching names, so the task id attached above is carried over.
                BeanUtils.copyProperties(rsp, po);
                // Approve types are compared by their string form. A row that matches neither
                // constant gets no business type set here, and a null approve type throws and ends
                // in the catch below.
                if (po.getApproveType().toString().equals(SupplyConstant.APPROVE_GROUP_AUDIT_TYPE.toString())) {
                    rsp.setBusinessType("14");
                } else if (po.getApproveType().toString().equals(SupplyConstant.APPROVE_ON_SHELF_TYPE.toString())) {
                    rsp.setBusinessType("10");
                }

                resultList.add(rsp);
            }
            logger.info("查询集团待审核商品业务查询结果：" + resultList.toString());

            // The totals come from the page filled during the SKU query, while the page number is
            // echoed from the request.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryWaitAuditSkuReqBO.getPageNo());
            rspPageBO.setRows(resultList);

            return rspPageBO;
        } catch (Exception e) {
            logger.error("查询集团待审核商品业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询集团待审核商品业务服务失败");
        }
    }

    /**
     * 方法描述：调用工作流查询待办任务与流程实例id关联的map
     */
    private QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInst(QueryTodoTaskProcInstMapReqBO queryTodoTaskProcInstMapReqBO) {
        // Any failure of the workflow service is wrapped as RSP_CODE_CALL_THIRD_SERVICE, and the
        // calling try block then replaces that with its own error.
        try {

            return qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMapB(queryTodoTaskProcInstMapReqBO);
        } catch (Exception e) {
            logger.error("调用工作流查询待办任务与流程实例id关联的map服务失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "调用工作流查询待办任务与流程实例id关联的map服务失败");
        }
    }
    /**
     * 方法描述：判断是否是数字
     */
    private static boolean isNumeric(String str) {
        //仅由0-9组成时返回true（空串也返回true）
        Pattern pattern = Pattern.compile("[0-9]*");
        // matches() requires the whole string to fit the pattern, so "12a" gives false. The
        // pattern is compiled again on each call.
        return pattern.matcher(str).matches();
    }

    /**
     * These setters are the only way the dependencies are filled. The query needs skuMapper, it
     * needs the workflow service when the page has rows, and it needs catalogCommodityTypeMapper
     * when a guide catalog id is given.
     */
    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setQryTodoTaskProcInstMapBusiService(QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService) {
        this.qryTodoTaskProcInstMapBusiService = qryTodoTaskProcInstMapBusiService;
    }

    public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
        this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
    }

    public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
        this.skuOnShelveLogMapper = skuOnShelveLogMapper;
    }

    public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
        this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
    }
}

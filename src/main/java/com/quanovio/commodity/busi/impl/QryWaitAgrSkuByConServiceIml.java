/*
 * Returns a page of supplier agreement SKUs chosen by the criteria in the request. A single mapper
 * query fills both the rows and the page totals. Each row is copied field by field into a response
 * object, the buy and sale prices are converted from Long with MoneyUtils, and the material id is
 * turned into a string. Success codes are set on the page response, and any failure becomes a
 * BusinessException.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.QryWaitAgrSkuByConService;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConRspBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class QryWaitAgrSkuByConServiceIml implements QryWaitAgrSkuByConService {
    private static final Logger logger = LoggerFactory.getLogger(QryWaitAgrSkuByConServiceIml.class);

    /**
     * Fixed when the instance is built, so debug logging follows the level at that moment.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    @Override
    public RspPageBO<QryWaitAgrSkuByConRspBO> qryWaitAgrSkuByCon(QryWaitAgrSkuByConReqBO qryWaitAgrSkuByConReqBO) {
        if (isDebugEnabled) {
            logger.debug("按条件查询待发布物料列表业务服务入参：" + qryWaitAgrSkuByConReqBO.toString());
        }
        RspPageBO<QryWaitAgrSkuByConRspBO> rsp = new RspPageBO<QryWaitAgrSkuByConRspBO>();
        try {
            List<QryWaitAgrSkuByConRspBO> list = new ArrayList<>();
            // The page carries the request's page number and size into the query, and its total
            // count and page count are read back after it.
            Page<Map<String, Object>> page = new Page(qryWaitAgrSkuByConReqBO.getPageNo(), qryWaitAgrSkuByConReqBO.getPageSize());
            List<SupplierAgreementSku> supplierAgreementSkuList = new ArrayList<SupplierAgreementSku>();
            //直接查询SQL
            supplierAgreementSkuList = supplierAgreementSkuMapper.selectWaitAgrSkuByIdsAndCon(page, qryWaitAgrSkuByConReqBO);

            // A null or empty result still returns success, with an empty row list and the page
            // totals.
            if (supplierAgreementSkuList != null && supplierAgreementSkuList.size() > 0) {
                QryWaitAgrSkuByConRspBO qryWaitAgrSkuByConRspBO = null;

                for (SupplierAgreementSku supplierAgreementSku : supplierAgreementSkuList) {
                    qryWaitAgrSkuByConRspBO = new QryWaitAgrSkuByConRspBO();
                    // Spring's BeanUtils takes the source first and the target second, the reverse
                    // of Commons BeanUtils. The prices and material id are set explicitly after
                    // the copy in their converted forms.
                    BeanUtils.copyProperties(supplierAgreementSku, qryWaitAgrSkuByConRspBO);
                    qryWaitAgrSkuByConRspBO.setBuyPrice(MoneyUtils.Long2BigDecimal(supplierAgreementSku.getBuyPrice()));
                    qryWaitAgrSkuByConRspBO.setSalePrice(MoneyUtils.Long2BigDecimal(supplierAgreementSku.getSalePrice()));
                    // A null material id leaves the response field unset, rather than calling
                    // toString on null.
                    if (supplierAgreementSku.getMaterialId() != null) {
                        qryWaitAgrSkuByConRspBO.setMaterialId(supplierAgreementSku.getMaterialId().toString());
                    }
                    list.add(qryWaitAgrSkuByConRspBO);
                }
            }

            // These totals are read from the page after the mapper query has run on it.
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            rsp.setRows(list);
            rsp.setRespCode("0000");
            rsp.setRespDesc("成功");
            return rsp;
        } catch (Exception e) {
            logger.error("按条件查询待发布物料列表业务服务出错", e);
            // These codes are set on a response that is not returned, because the
            // BusinessException thrown next is all the caller sees.
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败");
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "按条件查询待发布物料列表业务服务出错");
        }
    }
}

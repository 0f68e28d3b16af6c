/*
 * Returns one page of agreement SKU rows for the request's agreement and supplier. It passes a
 * Page built from the request's pageNo and pageSize to the mapper, then copies the page's totals
 * and page number into the response. It neither checks that the agreement exists nor catches
 * failures.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrSkusByAgrAndSupService;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.gd.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryAgrSkusByAgrAndSupServiceImpl implements QryAgrSkusByAgrAndSupService {
    private static final Logger logger = LoggerFactory.getLogger(QryAgrSkusByAgrAndSupServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    @Override
    public RspPageBO<QryAgrSkusByAgrIdRspVO> qryAgrSkusByAgrAndSup(QryAgrSkusByAgrIdReqBO qryAgrSkusByAgrIdReqBO) {
        if (isDebugEnabled) {
            logger.debug("根据协议ID和 supplierId 查询明细列表业务服务入参：" + qryAgrSkusByAgrIdReqBO.toString());
        }

        RspPageBO<QryAgrSkusByAgrIdRspVO> rspPageBO = new RspPageBO<>();
        // pageNo and pageSize are set both through the constructor and through the setters. The
        // mapper receives this same Page, and the totals read below come from it after the call.
        Page<QryAgrSkusByAgrIdReqBO> page = new Page<>(qryAgrSkusByAgrIdReqBO.getPageNo(), qryAgrSkusByAgrIdReqBO.getPageSize());
        page.setPageNo(qryAgrSkusByAgrIdReqBO.getPageNo());
        page.setPageSize(qryAgrSkusByAgrIdReqBO.getPageSize());
        List<QryAgrSkusByAgrIdRspVO> agrSkuList = supplierAgreementSkuMapper.selectAgrSkuByAgrAndSupId(page, qryAgrSkusByAgrIdReqBO);
        rspPageBO.setRecordsTotal(page.getTotalCount());
        rspPageBO.setTotal(page.getTotalPages());
        rspPageBO.setPageNo(page.getPageNo());
        rspPageBO.setRows(agrSkuList);
        return rspPageBO;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }
}

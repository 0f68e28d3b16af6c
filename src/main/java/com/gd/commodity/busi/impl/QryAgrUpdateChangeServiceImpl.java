/*
 * Looks up the price-change rows for one change id through the mapper and returns them as a paged
 * response. Each row's same-named properties are copied into a response object, and the totals
 * come from the Page passed to the query. The mapper must be injected through the setter before
 * the query method is called. Any exception inside the query is logged and replaced by a
 * BusinessException with a fixed code.
 */
package com.gd.commodity.busi.impl;

import com.quanovio.commodity.dao.po.CommodityTypePO;
import com.gd.commodity.busi.QryAgrUpdateChangeService;
import com.gd.commodity.busi.bo.agreement.QryAgrUpdateChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrUpdateChangeRspBO;
import com.gd.commodity.dao.AgreementPriceChangeMapper;
import com.gd.commodity.po.QryAgrUpdateChangePO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class QryAgrUpdateChangeServiceImpl implements QryAgrUpdateChangeService
{

    private static final Logger logger = LoggerFactory.getLogger(QryAgrUpdateChangeServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change to the log level does not affect
     * this flag.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private AgreementPriceChangeMapper agreementPriceChangeMapper;

    public void setAgreementPriceChangeMapper(AgreementPriceChangeMapper agreementPriceChangeMapper) {
        this.agreementPriceChangeMapper = agreementPriceChangeMapper;
    }

    @Override
    public RspPageBO<QryAgrUpdateChangeRspBO> qryAgrUpdateChange(QryAgrUpdateChangeReqBO qryAgrUpdateChangeReqBO) {

        if (isDebugEnabled) {
            logger.debug("查询协议调价申请详情业务服务：" + qryAgrUpdateChangeReqBO.toString());
        }

        RspPageBO<QryAgrUpdateChangeRspBO> rspPageBO = new RspPageBO<>();

        try {
            // 分页参数设置
            Integer pageSize = 10000;
            // Page size is fixed at 10000 whatever the request asks; only the page number comes
            // from the request.
            Page<CommodityTypePO> page = new Page<>(qryAgrUpdateChangeReqBO.getPageNo(), pageSize);

            List<QryAgrUpdateChangePO> qryAgrUpdateChangePO = new ArrayList<>();

            qryAgrUpdateChangePO = agreementPriceChangeMapper.selectByChangeId(qryAgrUpdateChangeReqBO.getChangeId(), page);

            List<QryAgrUpdateChangeRspBO> rows = new ArrayList<QryAgrUpdateChangeRspBO>();

            for (int i = 0; i < qryAgrUpdateChangePO.size(); i++) {
                QryAgrUpdateChangeRspBO qryAgrUpdateChangeRspBO = new QryAgrUpdateChangeRspBO();
                // Copies only properties whose names and types match; response fields with no
                // counterpart keep their defaults.
                BeanUtils.copyProperties(qryAgrUpdateChangePO.get(i), qryAgrUpdateChangeRspBO);
                rows.add(qryAgrUpdateChangeRspBO);
            }

            rspPageBO.setRows(rows);
            // Both totals are read from the Page object after the mapper has run with it.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());

        } catch (Exception e) {
            logger.error("查询协议调价申请详情业务服务" + e);
            // The caller receives only this code and message, because the original exception is
            // logged but not attached as a cause.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议调价申请详情业务服务出错");
        }
        return rspPageBO;
    }
}

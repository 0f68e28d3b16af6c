/*
 * Returns the supplementary detail rows recorded for one agreement and supplier, read through the
 * change mapper with a Page whose totals are copied into the response. Any exception during the
 * query becomes a generic BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.quanovio.commodity.dao.po.CommodityTypePO;
import com.gd.commodity.busi.QryAgrsSupplementService;
import com.gd.commodity.busi.bo.agreement.QryAgrsSupplementReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsSupplementRspBO;
import com.gd.commodity.dao.AgreementDetailChangeMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 协议补充明细列表查询：
 */
public class QryAgrsSupplementServiceImpl implements QryAgrsSupplementService {

    // 记录日志
    private static final Logger logger = LoggerFactory.getLogger(QryAgrsSupplementServiceImpl.class);
    // 是否记录debug日志
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    // 变更协议物料mapper
    private AgreementDetailChangeMapper agreementDetailChangeMapper;

    /**
     * Must be called before qryAgrsSupplement; otherwise the mapper field is null and the query
     * fails inside the try block.
     */
    public void setAgreementDetailChangeMapper(AgreementDetailChangeMapper agreementDetailChangeMapper) {
		this.agreementDetailChangeMapper = agreementDetailChangeMapper;
	}
    @Override
    public RspPageBO<QryAgrsSupplementRspBO> qryAgrsSupplement(QryAgrsSupplementReqBO qryAgrsSupplementReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询协议补充明细列表业务："+qryAgrsSupplementReqBO.toString());
        }
        RspPageBO<QryAgrsSupplementRspBO> rspPageBO = new RspPageBO<QryAgrsSupplementRspBO>();
        try {
            // The page size is fixed at 10000 whatever the request holds; only the page number
            // comes from the request.
            Page<CommodityTypePO> page = new Page<CommodityTypePO>(qryAgrsSupplementReqBO.getPageNo(), 10000);
            List<QryAgrsSupplementRspBO> qryAgrsSupplementRspBO = new ArrayList<QryAgrsSupplementRspBO>();

            // 获取补充协议信息集合
            qryAgrsSupplementRspBO = agreementDetailChangeMapper.qryByAgrId(qryAgrsSupplementReqBO.getAgreementId(), qryAgrsSupplementReqBO.getSupplierId(), page);

            rspPageBO.setRows(qryAgrsSupplementRspBO);
            // Totals are read after qryByAgrId has used the Page; unlike the rows and totals, no
            // page number is set on this response.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            return rspPageBO;
        } catch (Exception e) {
            logger.error("查询协议补充明细列表业务服务" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议补充明细列表业务服务出错");
        }

    
      }
}

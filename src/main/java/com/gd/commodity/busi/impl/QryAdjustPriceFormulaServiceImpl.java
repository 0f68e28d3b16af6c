/*
 * Returns every adjust-price formula from a query that takes no arguments, wrapped in a response.
 * The request is only written to the debug log and never filters the query. Failures are logged
 * and turned into a generic BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAdjustPriceFormulaService;
import com.gd.commodity.busi.bo.agreement.QryAdjustPriceFormulaRspBO;
import com.gd.commodity.busi.vo.agreement.QryAdjustPriceFormulaRspVO;
import com.gd.commodity.dao.AdjustPriceFormulaMapper;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryAdjustPriceFormulaServiceImpl implements QryAdjustPriceFormulaService {

    private static final Logger logger = LoggerFactory.getLogger(QryAdjustPriceFormulaServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private AdjustPriceFormulaMapper adjustPriceFormulaMapper;

    public void setAdjustPriceFormulaMapper(AdjustPriceFormulaMapper adjustPriceFormulaMapper) {
        this.adjustPriceFormulaMapper = adjustPriceFormulaMapper;
    }

    @Override
    public QryAdjustPriceFormulaRspBO qryAdjustPriceFormula(ReqInfoBO reqInfoBO) {
        // This log call sits outside the try, so a null request fails here with an exception that
        // is not wrapped.
        if (isDebugEnabled) {
            logger.debug("查询协议调价公式业务服务入参：" + reqInfoBO.toString());
        }
        try {
            QryAdjustPriceFormulaRspBO qryAdjustPriceFormulaRspBO = new QryAdjustPriceFormulaRspBO();
            // Whatever list the mapper returns, null included, is placed in the response
            // unchanged.
            List<QryAdjustPriceFormulaRspVO> adjustPriceFormulas = adjustPriceFormulaMapper.qryAdjustPriceFormula();
            qryAdjustPriceFormulaRspBO.setAdjustPriceFormulas(adjustPriceFormulas);
            return qryAdjustPriceFormulaRspBO;
        } catch (Exception e) {
            logger.error("查询协议调价公式业务服务失败：" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","查询协议调价公式业务服务失败");
        }
    }
}

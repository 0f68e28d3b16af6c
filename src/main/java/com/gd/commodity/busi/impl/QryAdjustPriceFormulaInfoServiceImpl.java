/*
 * Fetches the rows for the request's formula id with a fixed type value of 0 and copies five
 * display fields of each row into a new response item, keeping the mapper's order. No rows give an
 * empty list rather than none. On failure, a BusinessException keeps its own message code, or a
 * default code if it has none, and gets its message appended, while any other exception becomes a
 * generic BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAdjustPriceFormulaInfoService;
import com.gd.commodity.busi.bo.agreement.QryAdjustPriceFormulaInfoReqBO;
import com.gd.commodity.busi.bo.agreement.QryAdjustPriceFormulaInfoRspBO;
import com.gd.commodity.busi.vo.agreement.AdjustPriceFormulaInfoRspVO;
import com.gd.commodity.dao.AdjustPriceForMulaInfoMapper;
import com.gd.commodity.po.AdjustPriceForMulaInfo;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class QryAdjustPriceFormulaInfoServiceImpl implements QryAdjustPriceFormulaInfoService {
    private static final Logger logger = LoggerFactory.getLogger(QryAdjustPriceFormulaInfoServiceImpl.class);
    /**
     * Captured once at construction, so debug logging here follows the level the logger had when
     * the instance was built.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper;

    public void setAdjustPriceForMulaInfoMapper(AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper) {
        this.adjustPriceForMulaInfoMapper = adjustPriceForMulaInfoMapper;
    }

    @Override
    public QryAdjustPriceFormulaInfoRspBO qryAdjustPriceFormulaInfo(QryAdjustPriceFormulaInfoReqBO qryAdjustPriceFormulaInfoReqBO) {
        if (isDebugEnabled) {
            logger.debug("根据协议ID查询协议详情服务入参：" + qryAdjustPriceFormulaInfoReqBO.toString());
        }
        // Created before the try, but it is only returned on the success path; the catch always
        // throws.
        QryAdjustPriceFormulaInfoRspBO qryAdjustPriceFormulaInfoRspBO = new QryAdjustPriceFormulaInfoRspBO();
        try {
            List<AdjustPriceFormulaInfoRspVO> adjustPriceFormulaInfoRspVOs=new ArrayList<>();
            // The same type value of 0 is passed on every call, so the query never varies by type.
            Byte formulaInfoType = (byte) 0;
            List<AdjustPriceForMulaInfo> adjustPriceForMulaInfos=adjustPriceForMulaInfoMapper.selectByFormulaId(qryAdjustPriceFormulaInfoReqBO.getFormulaId(), formulaInfoType);
            // A null list from the mapper would fail here with an exception, which the catch turns
            // into the generic error.
            for (AdjustPriceForMulaInfo adjustPriceForMulaInfo:adjustPriceForMulaInfos){
                // Only the five fields set below are carried over; any other column of the row is
                // dropped.
                AdjustPriceFormulaInfoRspVO adjustPriceFormulaInfoRspVO=new AdjustPriceFormulaInfoRspVO();
                adjustPriceFormulaInfoRspVO.setFormulaInfoDesc(adjustPriceForMulaInfo.getFormulaInfoDesc());
                adjustPriceFormulaInfoRspVO.setFormulaInfoFlag(adjustPriceForMulaInfo.getFormulaInfoFlag());
                adjustPriceFormulaInfoRspVO.setFormulaInfoShowDesc(adjustPriceForMulaInfo.getFormulaInfoShowDesc());
                adjustPriceFormulaInfoRspVO.setFormulaInfoType(adjustPriceForMulaInfo.getFormulaInfoType());
                adjustPriceFormulaInfoRspVO.setFormulaInfoValueType(adjustPriceForMulaInfo.getFormulaInfoValueType());
                adjustPriceFormulaInfoRspVOs.add(adjustPriceFormulaInfoRspVO);
            }
            qryAdjustPriceFormulaInfoRspBO.setAdjustPriceFormulaInfos(adjustPriceFormulaInfoRspVOs);
            return qryAdjustPriceFormulaInfoRspBO;
        } catch (Exception e) {
            logger.error("根据公式ID查询对应的公式信息业务服务失败" + e);
            String resultCode = "";
            // A BusinessException keeps its code: for example, a code of null or "" falls back to
            // RSP_CODE_BUSI_SERVICE_ERROR, while a code such as "X" is rethrown as "X" with the
            // original message appended.
            if (e instanceof BusinessException) {
                if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode, "根据公式ID查询对应的公式信息业务服务:" + e.getMessage());
            } else {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据公式ID查询对应的公式信息业务服务失败");
            }
        }
    }
}

/*
 * Builds the next change-application code for an agreement in the form
 * agreementCode-initials-NNNN. qryChangeCode reads the codes already stored for the agreement,
 * change type and supplier. It takes the highest four-digit trailing serial plus one and joins it
 * with the agreement code and a change-type abbreviation that getChageTypeInitials looks up in the
 * data dictionary. Both collaborators are supplied through setters and must be set before the
 * first call. Any failure is reported by throwing BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.elreno.manage.dic.dict.po.DicDictionary;
import com.elreno.user.dictionary.intfce.SelectDicValByPcodeAndCode;
import com.elreno.user.dictionary.intfce.bo.SelectSingleDictReqBO;
import com.elreno.user.dictionary.intfce.bo.SelectSingleDictRspBO;
import com.gd.commodity.busi.QryChangeCodeService;
import com.gd.commodity.busi.bo.agreement.QryChangeCodeServiceReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeCodeServiceRspBO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取申请编号业务服务实现
 */
public class QryChangeCodeServiceImpl implements QryChangeCodeService {
    private static final Logger logger = LoggerFactory.getLogger(QryChangeCodeServiceImpl.class);

    /**
     * Read once when the instance is created, so a later change of log level does not alter the
     * debug output of this instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private AgreementChangeMapper agreementChangeMapper;//协议变更表

    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode; // 数据字典-按父编码+编码查询单个数据字典值

    @Override
    public QryChangeCodeServiceRspBO qryChangeCode(QryChangeCodeServiceReqBO qryChangeCodeServiceReqBO) {
        if (isDebugEnabled) {
            logger.debug("获取申请编号业务服务入参：" + qryChangeCodeServiceReqBO.toString());
        }
        QryChangeCodeServiceRspBO rsp = new QryChangeCodeServiceRspBO();
        // Starts at 1 so an agreement with no earlier codes, or only codes of four characters or
        // fewer, gets serial 0001.
        Long maxNum = 1L;
        try {
            List<String> list = agreementChangeMapper.selectChangeCodeByIdAndType(qryChangeCodeServiceReqBO.getAgreementId(),
                    qryChangeCodeServiceReqBO.getChangeType(), qryChangeCodeServiceReqBO.getSupplierId());
            List<Long> serialNumList = new ArrayList<>();
            if (list != null && list.size() > 0) {
                for (String changeCode:list) {
                    // 获取流水号
                    if (changeCode.length() > 4){
                        // The last four characters are taken as the serial, so code "A1-BG-0007"
                        // yields 7 + 1 = 8. A non-numeric suffix throws NumberFormatException,
                        // which the catch below turns into the generic service error.
                        Long num = Long.parseLong(changeCode.substring(changeCode.length() - 4)) + 1;
                        serialNumList.add(num);
                    }
                }
                if (serialNumList != null && serialNumList.size() > 0) {
                    // The new serial is one above the largest stored serial, whatever order the
                    // codes come back in.
                    maxNum = Collections.max(serialNumList);
                }
            }
            // 变更类型缩写获取（通过数据字典与变更类型一一配对）
            String chageTypeInitials = getChageTypeInitials(qryChangeCodeServiceReqBO);
            // 申请编号 默认值
            String changeCode = "";
            if (maxNum != null && maxNum < 10000) {
                String maxNumStr = maxNum.toString();
                String zeroPad = "0000";
                // Left-pads to four digits: 8 becomes "0008" and 123 becomes "0123".
                maxNumStr = zeroPad.substring(0, 4 - maxNumStr.length()) + maxNumStr;
                changeCode = qryChangeCodeServiceReqBO.getAgreementCode() + "-" + chageTypeInitials + "-" + maxNumStr;
            } else if (maxNum >= 10000) {
                throw new BusinessException("RSP_CODE_INDEX_OUT", "流水号大小不能超过10000");
            }
            rsp.setChangeCode(changeCode);
            rsp.setSuccess(true);
        } catch (Exception e) {
            // The exception thrown above is caught here as well. Checking maxNum again keeps the
            // overflow under its own error code instead of the generic one.
            if (maxNum >= 10000) {
                rsp.setResultMsg("流水号大小不能超过10000");
                rsp.setSuccess(false);
                throw new BusinessException("RSP_CODE_INDEX_OUT", "流水号大小不能超过10000");
            } else {
                logger.error("获取变更申请编号业务服务出错" + e);
                rsp.setResultMsg("获取变更申请编号业务服务出错");
                rsp.setSuccess(false);
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "获取变更申请编号业务服务出错");
            }
        }
        return rsp;
    }

    // 变更类型缩写获取
    private String getChageTypeInitials(QryChangeCodeServiceReqBO qryChangeCodeServiceReqBO) {
        String chageTypeInitials = "";
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setPcode("AGREEMENT_CHANGE_TYPE_INITIALS");
        // The change type is used as the dictionary code under a fixed parent code. A null change
        // type throws here and surfaces as the generic error.
        selectSingleDictReqBO.setCode(qryChangeCodeServiceReqBO.getChangeType().toString());
        //调用查询方法
        SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        DicDictionary dicDictionary = selectSingleDictRspBO.getDicDictionarys();
        // With no dictionary entry the abbreviation stays empty, giving a code such as "A1--0001".
        if(dicDictionary != null){
            chageTypeInitials = dicDictionary.getTitle();
        }
        return chageTypeInitials;
    }

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    public void setSelectDicValByPcodeAndCode(SelectDicValByPcodeAndCode selectDicValByPcodeAndCode) {
        this.selectDicValByPcodeAndCode = selectDicValByPcodeAndCode;
    }
}

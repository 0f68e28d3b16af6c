/*
 * Removes supplementary-agreement detail change records together with the adjust-price formula
 * changes linked to them. It removes either the details listed in the request or every detail of
 * one agreement and supplier. In both branches the formula changes are deleted first, keyed by
 * detail change ids, and the detail rows afterwards. Both mappers must be injected through their
 * setters before the call. Any failure is logged and rethrown as a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.DelAgrDetailChangeService;
import com.gd.commodity.busi.bo.agreement.DelAgrDetailChangeBO;
import com.gd.commodity.busi.bo.agreement.DelAgrDetailChangeReqBO;
import com.gd.commodity.busi.bo.agreement.DelAgrDetailChangeRspBO;
import com.gd.commodity.dao.AgrAdjustPriceFormulaChangeMapper;
import com.gd.commodity.dao.AgreementDetailChangeMapper;
import com.gd.commodity.po.AgreementDetailChange;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 移除补充协议明细业务服务实现
 */
public class DelAgrDetailChangeServiceImpl implements DelAgrDetailChangeService {

    private static final Logger logger = LoggerFactory.getLogger(DelAgrDetailChangeServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private AgreementDetailChangeMapper agreementDetailChangeMapper;
    private AgrAdjustPriceFormulaChangeMapper agrAdjustPriceFormulaChangeMapper;

    public void setAgreementDetailChangeMapper(AgreementDetailChangeMapper agreementDetailChangeMapper) {
        this.agreementDetailChangeMapper = agreementDetailChangeMapper;
    }

    public void setAgrAdjustPriceFormulaChangeMapper(AgrAdjustPriceFormulaChangeMapper agrAdjustPriceFormulaChangeMapper) {
        this.agrAdjustPriceFormulaChangeMapper = agrAdjustPriceFormulaChangeMapper;
    }

    @Override
    public DelAgrDetailChangeRspBO delAgrDetailChange(DelAgrDetailChangeReqBO delAgrDetailChangeReqBO) {
        if (isDebugEnabled) {
            logger.debug("移除补充协议明细业务服务入参：" + delAgrDetailChangeReqBO.toString());
        }
        DelAgrDetailChangeRspBO delAgrDetailChangeRspBO = new DelAgrDetailChangeRspBO();
        try {
            List<AgreementDetailChange> list = new ArrayList<>();
            List<Long> agreementDetailChangeIds = new ArrayList<>();
            // A null request skips every delete and still returns success. Otherwise, operation
            // type 0 with a non-empty list deletes only the listed details, any other type deletes
            // all of them for the agreement and supplier, and type 0 with an empty list deletes
            // nothing. A null type, or a null list with type 0, throws inside the try and surfaces
            // as a BusinessException.
            if(delAgrDetailChangeReqBO!=null){
                //operationType为0时按传入明细删除，否则按协议和供应商删除全部
                if(delAgrDetailChangeReqBO.getOperationType().equals(0) && delAgrDetailChangeReqBO.getDelAgrDetailChangeBOList().size()>0){
                    for(DelAgrDetailChangeBO detailChange : delAgrDetailChangeReqBO.getDelAgrDetailChangeBOList()){
                        AgreementDetailChange agreementDetailChange = new AgreementDetailChange();
                        // Commons BeanUtils takes the destination first, so the copy below fills
                        // the new AgreementDetailChange from same-named properties of the request
                        // entry; the id is also kept in its own list for the formula delete.
                        Long detailChangeId = detailChange.getDetailChangeId();
                        //对象注意深浅拷贝
                        BeanUtils.copyProperties(agreementDetailChange,detailChange);
                        list.add(agreementDetailChange);
                        agreementDetailChangeIds.add(detailChangeId);
                    }
                    if(agreementDetailChangeIds!=null &&agreementDetailChangeIds.size()>0){
                        //删除明细变更关联的调价公式变更
                        agrAdjustPriceFormulaChangeMapper.deleteByDetailChangeIds(agreementDetailChangeIds);
                    }
                    // Detail rows are removed only after the formula changes that point at them,
                    // and this call receives the copied objects rather than just the ids.
                    agreementDetailChangeMapper.deleteByList(list);

                }else if(!delAgrDetailChangeReqBO.getOperationType().equals(0)){
                    // The ids are read before any detail row is removed because formula changes
                    // are deleted by detail change id; deleting the details first would leave this
                    // lookup empty and their formula changes in place.
                    List<Long> detailChangeIds = agreementDetailChangeMapper.selectByAgrIdAndSup(delAgrDetailChangeReqBO.getAgreementId(),
                            delAgrDetailChangeReqBO.getSupplierId());
                    //删除明细变更关联的调价公式变更
                    if(detailChangeIds != null && detailChangeIds.size() > 0){
                        agrAdjustPriceFormulaChangeMapper.deleteByDetailChangeIds(detailChangeIds);
                    }

                    // Despite its name, this call is keyed by the agreement and supplier pair, not
                    // by a list of ids, so it removes every detail change row for that pair.
                    agreementDetailChangeMapper.deleteByIds(delAgrDetailChangeReqBO.getAgreementId(),delAgrDetailChangeReqBO.getSupplierId());
                }
            }
            delAgrDetailChangeRspBO.setSuccess(true);
            return delAgrDetailChangeRspBO;
        } catch (Exception e) {
            delAgrDetailChangeRspBO.setSuccess(false);
            logger.error("移除补充协议明细业务服务出错" +e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "移除补充协议明细业务服务出错");
        }
    }

}

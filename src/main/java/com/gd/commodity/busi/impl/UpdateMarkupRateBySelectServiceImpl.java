/*
 * Applies one markup rate to a caller-chosen set of agreement SKU details and recomputes their
 * sale prices. After rejecting a null or empty ID list, it loads each detail by ID and supplier,
 * sets the rate, the supplier and two sale prices derived from the buy values, then writes all
 * rows in one batch update through the injected mapper. Errors in that path are logged and
 * rethrown as a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.UpdateMarkupRateBySelectService;
import com.gd.commodity.busi.bo.agreement.UpdateMarkupRateBySelectReqBO;
import com.gd.commodity.busi.bo.agreement.UpdateMarkupRateBySelectRspBO;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.commodity.common.exception.BusinessException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 批量设置加价比率服务实现(批量选中明细设置)
 */
public class UpdateMarkupRateBySelectServiceImpl implements UpdateMarkupRateBySelectService {
    private static final Logger logger = LoggerFactory.getLogger(UpdateMarkupRateBySelectServiceImpl.class);

    /**
     * Captured once at construction, so later changes to the logger level are ignored.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    /**
     * Has to be called with a mapper before updateMarkupRateBySelect runs.
     */
    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    @Override
    public UpdateMarkupRateBySelectRspBO updateMarkupRateBySelect(UpdateMarkupRateBySelectReqBO updateMarkupRateBySelectReqBO)
    {
        if(isDebugEnabled){
            logger.debug("设置加价比率业务服务（批量选中明细设置）入参："+updateMarkupRateBySelectReqBO.toString());
        }
        // This check sits outside the try block, so its BusinessException reaches the caller
        // without the error log or rewrapping.
        if(null==updateMarkupRateBySelectReqBO.getAgreementSkuIds()||updateMarkupRateBySelectReqBO.getAgreementSkuIds().size()==0){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "批量设置加价比率业务服务请选中一条协议明细");
        }
        UpdateMarkupRateBySelectRspBO updateMarkupRateBySelectRspBO = new UpdateMarkupRateBySelectRspBO();
        try{
                // A null rate throws on unboxing inside the loop and is converted by the catch
                // block.
                Double markupRate = updateMarkupRateBySelectReqBO.getMarkupRate();
                //铺货商
                Long supplierId = updateMarkupRateBySelectReqBO.getSupplierId();
                //创建一个给与新值
                List<SupplierAgreementSku>
                        supplierAgreementSkuList = new ArrayList<>();
                //格式化加价比例
                DecimalFormat df = new DecimalFormat("#.0000");//格式化小数
                // 根据多个SkuId获取信息
                for(Long supplierAgreementSkuId : updateMarkupRateBySelectReqBO.getAgreementSkuIds()){
                    //获取单个铺货单品所有信息
                    SupplierAgreementSku
                            supplierAgreementSku = supplierAgreementSkuMapper.selectByPrimaryKey(supplierAgreementSkuId,supplierId);
                    // An ID with no row for this supplier leaves a null here; the setter throws
                    // and none of the selected rows is updated.
                    supplierAgreementSku.setMarkupRate(markupRate);//加价比率
                    supplierAgreementSku.setSupplierId(supplierId);//铺货商ID
                    // Example: a buy price of 600 times 1.0833 is 649.98, rounded to 650.
                    supplierAgreementSku.setSalePrice(Math.round(supplierAgreementSku.getBuyPrice()*(1+Double.valueOf(df.format(markupRate/100)))));//售价
                    supplierAgreementSku.setSalePriceSum(Math.round(supplierAgreementSku.getBuyPriceSum()*(1+Double.valueOf(df.format(markupRate/100)))));//售价总和
                    // Duplicate IDs put the same detail into the batch list more than once.
                    supplierAgreementSkuList.add(supplierAgreementSku);
                }
                // Always true here, since the ID list was checked non-empty and each loop pass
                // either adds a row or throws.
                if(supplierAgreementSkuList.size() > 0){
                    supplierAgreementSkuMapper.updateBySupplierAgreementSkuList(supplierAgreementSkuList);
                }
                //成功
                updateMarkupRateBySelectRspBO.setIsSuccess(true);
        }catch (Exception e){
            //失败
            updateMarkupRateBySelectRspBO.setIsSuccess(false);
            logger.error("UpdateMarkupRateBySelectServiceImpl========>设置加价比率业务服务（批量选中明细设置）业务服务失败",e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "设置加价比率业务服务（批量选中明细设置）业务服务实现出错");
        }
        return updateMarkupRateBySelectRspBO;
    }

}

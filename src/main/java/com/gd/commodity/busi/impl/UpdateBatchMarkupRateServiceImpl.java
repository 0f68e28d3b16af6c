/*
 * Sets one markup rate on every SKU detail of a supplier agreement and recomputes their sale
 * prices. It lists the agreement's details for the supplier, reloads each one by its key, derives
 * the sale price and sale price sum from the buy values, and writes all collected rows in one
 * batch update through the injected mapper. Any failure is logged and rethrown as a
 * BusinessException, so no response is returned on error.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.UpdateBatchMarkupRateService;
import com.gd.commodity.busi.bo.agreement.BatchSetMarkupRateReqBO;
import com.gd.commodity.busi.bo.agreement.BatchSetMarkupRateRspBO;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.commodity.common.exception.BusinessException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 批量设置加价比率服务实现
 */
public class UpdateBatchMarkupRateServiceImpl implements UpdateBatchMarkupRateService {
    private static final Logger logger = LoggerFactory.getLogger(UpdateBatchMarkupRateServiceImpl.class);
    /**
     * Read once when the instance is created, so later changes to the log level are not seen here.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Set through setSupplierAgreementSkuMapper, which has to happen before updateBatchMarkupRate
     * runs.
     */
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    @Override
    public BatchSetMarkupRateRspBO updateBatchMarkupRate(BatchSetMarkupRateReqBO batchSetMarkupRateReqBO) throws Exception {

        if(isDebugEnabled){
            logger.debug("设置加价比率业务服务（批量）入参："+batchSetMarkupRateReqBO.toString());
        }
        BatchSetMarkupRateRspBO batchSetMarkupRateRspBO = new BatchSetMarkupRateRspBO();
        try{
                // A null rate fails when it is unboxed below and ends in the BusinessException
                // from the catch block.
                Double markupRate =  batchSetMarkupRateReqBO.getMarkupRate();
                //铺货商
                Long supplierId = batchSetMarkupRateReqBO.getSupplierId();
                //协议ID
                Long agreementId =  batchSetMarkupRateReqBO.getAgreementId();
                //根据协议ID查询所有协议明细
                List<SupplierAgreementSku> list= this.supplierAgreementSkuMapper.selectByAgreementId(agreementId, supplierId);
                List<SupplierAgreementSku>
                        supplierAgreementSkuList = new ArrayList<>();
                // The rate is a percentage: 12.5 becomes 0.125, is formatted to ".1250" and parsed
                // back, so only four fraction digits of the factor count.
                DecimalFormat df = new DecimalFormat("#.0000");//格式化小数
                if(list.size() > 0){
                    for(SupplierAgreementSku supplierAgreementSku : list){
                        // Each row is reloaded by key with the same supplier; a missing row makes
                        // the setters throw, and then none of the batch is written.
                        SupplierAgreementSku supplierAgreementSku1 = this.supplierAgreementSkuMapper.selectByPrimaryKey(supplierAgreementSku.getAgreementSkuId(),supplierId);
                        supplierAgreementSku1.setMarkupRate(markupRate);
                        supplierAgreementSku1.setSupplierId(supplierId);
                        // Example: a buy price of 1000 at rate 12.5 gives round(1000 * 1.125) =
                        // 1125, a long.
                        supplierAgreementSku1.setSalePrice(Math.round(supplierAgreementSku1.getBuyPrice()*(1+Double.valueOf(df.format(markupRate/100)))));
                        supplierAgreementSku1.setSalePriceSum(Math.round(supplierAgreementSku1.getBuyPriceSum()*(1+Double.valueOf(df.format(markupRate/100)))));
                        supplierAgreementSkuList.add(supplierAgreementSku1);
                    }
                }
                // An agreement with no details skips the update and still reports success.
                if(supplierAgreementSkuList.size() > 0){
                    this.supplierAgreementSkuMapper.updateBySupplierAgreementSkuList(supplierAgreementSkuList);
                }
                //成功
                batchSetMarkupRateRspBO.setIsSuccess(true);
        }catch (Exception e){
            //失败
            batchSetMarkupRateRspBO.setIsSuccess(false);
            logger.error("UpdateBatchMarkupRateServiceImpl========>设置加价比率业务服务（批量）业务服务失败",e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "设置加价比率业务服务（批量）业务服务实现出错");
        }
        return batchSetMarkupRateRspBO;
    }



    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }


}

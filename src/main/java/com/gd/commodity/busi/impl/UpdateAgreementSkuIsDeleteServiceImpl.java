/*
 * Logically deletes the agreement SKU rows that belong to one agreement and one supplier. It first
 * asks the mapper for the matching SKU ids, then passes that id list with the supplier id to a
 * second mapper update. The outcome is returned in a response object. Any exception becomes a
 * BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.UpdateAgreementSkuIsDeleteService;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceReqBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceRspBo;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 根据协议id和铺货商Id逻辑删除协议明细业务服务
 */
public class UpdateAgreementSkuIsDeleteServiceImpl implements UpdateAgreementSkuIsDeleteService {
    private static final Logger logger = LoggerFactory.getLogger(UpdateAgreementSkuIsDeleteServiceImpl.class);

    /**
     * The debug level is read once, when the class loads, so later changes to the logger level do
     * not affect this flag.
     */
    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    /**
     * Setter injection: the mapper must be set before updateAgreementSkuIsDelete is called.
     */
    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    @Override
    public UpdateAgreementSkuIsDeleteServiceRspBo updateAgreementSkuIsDelete(UpdateAgreementSkuIsDeleteServiceReqBo updateAgreementSkuIsDeleteServiceReqBo) {

        if (isDebugEnabled) {
            logger.debug("根据协议Id和铺货商Id逻辑删除协议明细业务服务入参：" + updateAgreementSkuIsDeleteServiceReqBo.toString());
        }
        try {
            UpdateAgreementSkuIsDeleteServiceRspBo updateAgreementSkuIsDeleteServiceRspBo = new UpdateAgreementSkuIsDeleteServiceRspBo();

            // Only ids are fetched here; the update below acts on this list instead of matching by
            // agreement id again.
            List<Long> agreementSkuIdList = supplierAgreementSkuMapper.selectByAgreementIdAndSup(updateAgreementSkuIsDeleteServiceReqBo.getAgreementId(), updateAgreementSkuIsDeleteServiceReqBo.getSupplierId());

            // A null or empty list means nothing matched, so no update runs and isSuccess is
            // false.
            if (agreementSkuIdList != null && agreementSkuIdList.size() > 0) {
                // The supplier id is passed again with the ids, so the update is also limited to
                // that supplier.
                supplierAgreementSkuMapper.updateAgrIsDeleteByIdAndSup(agreementSkuIdList, updateAgreementSkuIsDeleteServiceReqBo.getSupplierId());

                updateAgreementSkuIsDeleteServiceRspBo.setIsSuccess(true);
                updateAgreementSkuIsDeleteServiceRspBo.setResultMsg("根据协议Id和铺货商Id逻辑删除协议明细成功");
            } else {
                updateAgreementSkuIsDeleteServiceRspBo.setIsSuccess(false);
                updateAgreementSkuIsDeleteServiceRspBo.setResultMsg("根据协议ID和铺货商ID查询协议明细数据为空");
            }
            return updateAgreementSkuIsDeleteServiceRspBo;
        } catch (Exception e) {
            logger.error("根据协议Id和铺货商Id逻辑删除协议明细业务服务失败" + e);
            // The cause is only logged; the caller receives a fixed code and message.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据协议Id和铺货商Id逻辑删除协议明细业务服务失败");
        }
    }

}

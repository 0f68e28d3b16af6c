/*
 * Builds a supplementary SKU view from one supplier agreement SKU, found by agreement SKU id and
 * supplier id. When the record has a material id, its identifiers and brand are copied. The
 * material master record then supplies the long description and material id, and that material's
 * catalog then supplies a commodity type. After that, the agreement SKU's own commodity type id,
 * if present, takes precedence. No record found yields an empty response object, and any exception
 * becomes a BusinessException.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.QrySupplySkuByAgrSkuIdService;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdReqBO;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdRspBO;
import com.quanovio.commodity.dao.CommodityTypeMapper;
import com.quanovio.commodity.dao.EMdmMaterialMapper;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.commodity.dao.po.CommodityType;
import com.quanovio.commodity.dao.po.EMdmMaterial;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 补充供应商商品信息查询服务实现
 */
public class QrySupplySkuByAgrSkuIdServiceImpl implements QrySupplySkuByAgrSkuIdService {

    private static final Logger logger = LoggerFactory.getLogger(QrySupplySkuByAgrSkuIdServiceImpl.class);

    /**
     * Captured once when the instance is built, so later log level changes are not seen.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    private EMdmMaterialMapper eMdmMaterialMapper;
    private CommodityTypeMapper commodityTypeMapper;

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
        this.eMdmMaterialMapper = eMdmMaterialMapper;
    }

    public void setCommodityTypeMapper(CommodityTypeMapper commodityTypeMapper) {
        this.commodityTypeMapper = commodityTypeMapper;
    }

    @Override
    public QrySupplySkuByAgrSkuIdRspBO qrySupplySkuByAgrSkuId(QrySupplySkuByAgrSkuIdReqBO qrySupplySkuByAgrSkuIdReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询补充单品基本信息业务服务入参：" + qrySupplySkuByAgrSkuIdReqBO.toString());
        }
        try {
            // The supplier id is part of the lookup, so an agreement SKU id belonging to another
            // supplier finds no record, and an empty response is returned.
            SupplierAgreementSku supplierAgreementSku = supplierAgreementSkuMapper.selectById(qrySupplySkuByAgrSkuIdReqBO.getAgreementSkuId(), qrySupplySkuByAgrSkuIdReqBO.getSupplierId());
            QrySupplySkuByAgrSkuIdRspBO qrySupplySkuByAgrSkuIdRspBO = new QrySupplySkuByAgrSkuIdRspBO();
            if (null != supplierAgreementSku) {
                // Without a material id, none of the identifiers or the brand are copied. Only the
                // commodity type below can fill the response.
                if (null != supplierAgreementSku.getMaterialId()) {
                    qrySupplySkuByAgrSkuIdRspBO.setAgreementSkuId(supplierAgreementSku.getAgreementSkuId());
                    qrySupplySkuByAgrSkuIdRspBO.setSupplierId(supplierAgreementSku.getSupplierId());
                    qrySupplySkuByAgrSkuIdRspBO.setBrandName(supplierAgreementSku.getBrandName());
                    qrySupplySkuByAgrSkuIdRspBO.setAgreementId(supplierAgreementSku.getAgreementId());
                    // The material is looked up by the agreement SKU's material id passed as a
                    // Long.
                    EMdmMaterial eMdmMaterial = eMdmMaterialMapper.selectByMaterialCode(Long.valueOf(supplierAgreementSku.getMaterialId()));
                    if (null != eMdmMaterial) {
                        qrySupplySkuByAgrSkuIdRspBO.setLongDesc(eMdmMaterial.getLongDesc());
                        // The material id in the response comes from the material record, not from
                        // the agreement SKU.
                        qrySupplySkuByAgrSkuIdRspBO.setMaterialId(eMdmMaterial.getMaterialId());
                        if (null != eMdmMaterial.getCatalogId()) {
                            CommodityType commodityType = commodityTypeMapper.selectByCatalogId(eMdmMaterial.getCatalogId());
                            if (null != commodityType) {
                                qrySupplySkuByAgrSkuIdRspBO.setCommodityTypeId(commodityType.getCommodityTypeId());
                                qrySupplySkuByAgrSkuIdRspBO.setCommodityTypeName(commodityType.getCommodityTypeName());
                            }
                        }
                    }
                }
                // This runs after the material branch and overwrites its result. For example, if
                // the material's catalog gives type A and the agreement SKU holds type B, the
                // response carries type B.
                if (null != supplierAgreementSku.getCommodityTypeId()) {
                    CommodityType commodityType = commodityTypeMapper.selectByPrimaryKey(supplierAgreementSku.getCommodityTypeId());
                    if (null != commodityType) {
                        qrySupplySkuByAgrSkuIdRspBO.setCommodityTypeId(commodityType.getCommodityTypeId());
                        qrySupplySkuByAgrSkuIdRspBO.setCommodityTypeName(commodityType.getCommodityTypeName());
                    }
                }
            }
            // Fields are left null for every lookup that found nothing.
            return qrySupplySkuByAgrSkuIdRspBO;
        } catch (Exception e) {
            logger.error("查询补充单品基本信息业务服务出错" + e);
            // Any failure in the chained lookups, including a missing mapper, ends here as
            // RSP_CODE_BUSI_SERVICE_ERROR.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询补充单品基本信息业务服务出错");
        }
    }
}

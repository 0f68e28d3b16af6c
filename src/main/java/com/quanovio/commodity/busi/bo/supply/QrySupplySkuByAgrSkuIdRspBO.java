/*
 * Response describing one agreement item: the agreement line id, supplier and agreement ids,
 * brand, material id and long description, and commodity type id and name. It extends RspInfoBO,
 * and unlike most response types here its toString also prints the parent's text. All fields are
 * boxed or Strings and start null.
 */
package com.quanovio.commodity.busi.bo.supply;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 查询补充单品基本信息出参
 */
public class QrySupplySkuByAgrSkuIdRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 物料ID
     */
    private Long materialId;

    /**
     * 物料长描述
     */
    private String longDesc;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 商品类型名称
     */
    private String commodityTypeName;

    /**
     * agreementSkuId names the agreement line, distinct from agreementId, which names the whole
     * agreement.
     */
    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * A Long here, while QrySkusByAgrIdrReqBO takes the material as a String.
     */
    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    @Override
    public String toString() {
        // Ends with ", " plus super.toString(), so the output reads like
        // QrySupplySkuByAgrSkuIdRspBO{agreementSkuId=5, ..., commodityTypeName='x', parent text},
        // with the parent's fields nested inside these braces.
        return "QrySupplySkuByAgrSkuIdRspBO{" +
                "agreementSkuId=" + agreementSkuId +
                ", supplierId=" + supplierId +
                ", agreementId=" + agreementId +
                ", brandName='" + brandName + '\'' +
                ", materialId=" + materialId +
                ", longDesc='" + longDesc + '\'' +
                ", commodityTypeId=" + commodityTypeId +
                ", commodityTypeName='" + commodityTypeName + '\'' +
                ", " + super.toString() +
                '}';
    }
}

/*
 * Input for BusiAttributeChangeServiceImpl.updateAttributeChange, identifying a stored SKU by
 * supplier id plus external SKU id and carrying the supplier's current picture, detail texts and
 * extended attributes. That service requires both identifying fields to be non-null and reads only
 * the main picture url, the operator id and the extended-attribute list among the rest.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 商品介绍及规格参数变化业务服务入参
 */
public class BusiAttributeChangeReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 外部单品ID
     */
    private String extSkuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 单品主图地址
     */
    private String skuMainPicUrl;

    /**
     * 商品介绍
     */
    private String skuDetail;

    /**
     * 包装清单
     */
    private String packParam;

    /**
     * 最小起订量
     */
    private Integer moq;

    /**
     * 预计发货天数
     */
    private Integer preDeliverDay;

    /**
     * 操作人ID
     */
    private Long operatorId;

    /**
     * 扩展属性
     */
    private List<AttributeExtPropChangeVO> attributeExtPropChanges;

    /**
     * Must be non-null or the service throws a RSP_CODE_PARA_NOT_NULL BusinessException; it also
     * scopes every mapper call that takes a supplier id.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Checked only for null, so an empty string passes validation and simply finds no SKU, giving
     * isSuccess false.
     */
    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Copied onto the SKU row on every call, then compared with the stored url; a non-empty value
     * that differs, such as stored a.jpg against new b.jpg, replaces the primary picture row,
     * while an empty or equal value leaves the picture rows alone.
     */
    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public String getPackParam() {
        return packParam;
    }

    public void setPackParam(String packParam) {
        this.packParam = packParam;
    }

    public Integer getMoq() {
        return moq;
    }

    public void setMoq(Integer moq) {
        this.moq = moq;
    }

    public Integer getPreDeliverDay() {
        return preDeliverDay;
    }

    public void setPreDeliverDay(Integer preDeliverDay) {
        this.preDeliverDay = preDeliverDay;
    }

    /**
     * Written as the SKU's updateLoginId and as the createLoginId of any new picture row.
     */
    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * A null list leaves the SKU's spec rows untouched; an empty list deletes all of them and
     * inserts none; otherwise the stored rows are replaced one for one by these entries.
     */
    public List<AttributeExtPropChangeVO> getAttributeExtPropChanges() {
        return attributeExtPropChanges;
    }

    public void setAttributeExtPropChanges(List<AttributeExtPropChangeVO> attributeExtPropChanges) {
        this.attributeExtPropChanges = attributeExtPropChanges;
    }

    @Override
    public String toString() {
        // Logged at debug level by the service, so the whole detail and packing text appears in
        // that log line.
        return "BusiAttributeChangeReqBO{" +
                "supplierId=" + supplierId +
                ", extSkuId='" + extSkuId + '\'' +
                ", skuName='" + skuName + '\'' +
                ", brandName='" + brandName + '\'' +
                ", skuMainPicUrl='" + skuMainPicUrl + '\'' +
                ", skuDetail='" + skuDetail + '\'' +
                ", packParam='" + packParam + '\'' +
                ", moq=" + moq +
                ", preDeliverDay=" + preDeliverDay +
                ", operatorId=" + operatorId +
                ", attributeExtPropChanges=" + attributeExtPropChanges +
                '}';
    }
}

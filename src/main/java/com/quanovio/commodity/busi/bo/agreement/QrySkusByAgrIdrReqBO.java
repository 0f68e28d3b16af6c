/*
 * Query for items under an agreement. It carries agreement and supplier ids, optional material
 * code, model, figure number and spec filters, and a page number and page size. Every field is
 * boxed or a String, so any can be null, and nothing here checks ranges or fills in paging
 * defaults.
 */
package com.quanovio.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QrySkusByAgrIdrReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 型号
     */
    private String model;

    /**
     * 图号
     */
    private String figure;

    /**
     * 规格
     */
    private String spec;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页记录数
     */
    private Integer pageSize;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * materialId is a String here, whereas QrySupplySkuByAgrSkuIdRspBO and QryLongDescBatchBO hold
     * material ids as Long.
     */
    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * No default or range check, and this type does not fix whether pages start at 0 or 1.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * With pageSize 20 and pageNo 3 counted from 1, rows 41 to 60 are the ones wanted; that
     * arithmetic is left to whatever reads these values.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "QrySkusByAgrIdrReqBO{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", materialId='" + materialId + '\'' +
                ", model='" + model + '\'' +
                ", figure='" + figure + '\'' +
                ", spec='" + spec + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}

/*
 * Paged request for agreement items waiting to be published, filtered by agreement, supplier and
 * material name; the rows take the shape of QryWaitAgrSkuByConRspBO. Every field is nullable and
 * stored as set.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

public class QryWaitAgrSkuByConReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页记录数
     */
    private Integer pageSize;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 物料名称
     */
    private String materialName;

    public Integer getPageNo() {
        return pageNo;
    }

    /**
     * pageNo and pageSize get no defaults or bounds here; zero, negative and null values pass
     * through unchanged.
     */
    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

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

    public String getMaterialName() {
        return materialName;
    }

    /**
     * materialName is stored as given, without trimming. Whether it is matched exactly or in part
     * is not decided in this class.
     */
    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    @Override
    public String toString() {
        return "QryWaitAgrSkuByConReqBO{" +
                "pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", materialName='" + materialName + '\'' +
                '}';
    }
}

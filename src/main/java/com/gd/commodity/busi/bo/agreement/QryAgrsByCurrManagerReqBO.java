/*
 * Lists agreements for the current manager, filtered by agreement source, company, material code
 * and the professional-institution flag, and paged by pageNo and pageSize. It extends ReqInfoBO,
 * so the inherited request fields travel with these filters.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryAgrsByCurrManagerReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议来源
     */
    private Byte agreementSrc;

    /**
     * 是否专业机构用户（"0"表示是）
     */
    private String isprofess;

    /**
     * 用户所属单位ID
     */
    private Long companyId;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页记录数
     */
    private Integer pageSize;

    /**
     * 物料编码
     */
    private String materialId;

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public String getIsprofess() {
        return isprofess;
    }

    public void setIsprofess(String isprofess) {
        this.isprofess = isprofess;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    @Override
    public String toString() {
        // Ends with super.toString() so the inherited request fields appear in log output after
        // the filters.
        return "QryAgrsByCurrManagerReqBO{" +
                "agreementSrc=" + agreementSrc +
                ", isprofess='" + isprofess + '\'' +
                ", companyId=" + companyId +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", materialId='" + materialId + '\'' +
                "} " + super.toString();
    }
}

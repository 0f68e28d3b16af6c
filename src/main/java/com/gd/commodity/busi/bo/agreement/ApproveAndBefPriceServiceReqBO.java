/*
 * Request carrying a professional-supplier flag, the user's company ID and an agreement ID on top
 * of the shared ReqInfoBO base; the accessors store values without checks.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class ApproveAndBefPriceServiceReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否专业供应商（"0"表示是）
     */
    private String isprofess;

    /**
     * 用户所属单位ID
     */
    private Long companyId;

    /**
     * 协议ID
     */
    private Long agreementId;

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

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    @Override
    public String toString() {
        return "ApproveAndBefPriceServiceReqBO{" +
                "isprofess='" + isprofess + '\'' +
                ", companyId=" + companyId +
                ", agreementId=" + agreementId +
                "} " + super.toString();
    }
}

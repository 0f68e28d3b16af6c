/*
 * Paged query for agreements, scoped by the user's company ID and by whether the user belongs to a
 * professional institution, on top of the inherited request fields.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryAgrEnableReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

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
     * The flag is a String, not a boolean, so callers compare it with "0" using equals rather than
     * ==.
     */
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

    /**
     * Both paging values are Integer wrappers and are null when unset; nothing here defaults them
     * or limits their range.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        // isprofess is quoted and the numbers are not; the inherited request text follows the
        // closing brace.
        return "QryAgrEnableReqBO{" +
                "isprofess='" + isprofess + '\'' +
                ", companyId=" + companyId +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                "} " + super.toString();
    }
}

/*
 * Response for batch item approval that adds total, success and error counts to the inherited
 * response info. Accessors pass values through, and toString prints only the three counts, not the
 * inherited fields.
 */
package com.quanovio.commodity.intfce.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 电子超市商品审批业务服务出参
 */
public class SkuAuditBatchRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 总条数
     */
    private Integer totalCount;

    /**
     * 成功条数
     */
    private Integer successCount;

    /**
     * 失败条数
     */
    private Integer errorCount;

    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Nothing here enforces that totalCount equals successCount plus errorCount; for 10 items with
     * 7 approved, the caller must set 10, 7 and 3 itself.
     */
    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(Integer successCount) {
        this.successCount = successCount;
    }

    public Integer getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(Integer errorCount) {
        this.errorCount = errorCount;
    }

    @Override
    public String toString() {
        return "SkuAuditBatchRspBO{" +
                "totalCount=" + totalCount +
                ", successCount=" + successCount +
                ", errorCount=" + errorCount +
                '}';
    }
}

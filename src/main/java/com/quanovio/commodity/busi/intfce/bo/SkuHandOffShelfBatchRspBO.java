/*
 * Result of a batch off-shelf run, extending RspInfoBO with total, success and error counts and a
 * message. The three counts are independent boxed fields, and this class does not keep totalCount
 * equal to successCount plus errorCount, so each must be set on its own, e.g. total 5, success 3,
 * error 2.
 */
package com.quanovio.commodity.busi.intfce.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 电子超市商品下架组合服务出参
 */
public class SkuHandOffShelfBatchRspBO extends RspInfoBO {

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

    /**
     * 结果信息
     */
    private String resultMsg;

    public Integer getTotalCount() {
        return totalCount;
    }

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

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    @Override
    public String toString() {
        // Inherited response fields are not included in this output.
        return "SkuHandOffShelfBatchRspBO{" +
                "totalCount=" + totalCount +
                ", successCount=" + successCount +
                ", errorCount=" + errorCount +
                ", resultMsg='" + resultMsg + '\'' +
                '}';
    }
}

/*
 * Response for a manual off-shelf request, adding a success flag and a result message to the
 * RspInfoBO fields.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 电子超市商品手动下架业务服务出参
 */
public class SkuHandOffShelfRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * 结果描述
     */
    private String resultMsg;

    /**
     * Boxed Boolean, so null is possible besides true and false;
     * Boolean.TRUE.equals(getIsSuccess()) treats null as not successful without unboxing.
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    @Override
    public String toString() {
        return "SkuHandOffShelfRspBO{" +
                "isSuccess=" + isSuccess +
                ", resultMsg='" + resultMsg + '\'' +
                '}';
    }
}

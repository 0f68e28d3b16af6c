/*
 * Response for a batch change of SKU prices: it adds a success flag and a result message to the
 * common response fields inherited from RspInfoBO, and toString prints both.
 */
package com.quanovio.commodity.busi.distribute.extend.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 批量修改商品价格扩展接口出参类
 *
 */
public class UpdateBatchSkuPriceCustomRspBO extends RspInfoBO {


    private static final long serialVersionUID = 6677225327615789851L;


    /**
     * Boxed Boolean, so an unset flag stays null and can be told apart from an explicit false.
     */
    private Boolean isSuccess;
    private String resultMsg;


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
        return "UpdateBatchSkuPriceCustomRspBO{" +
                "isSuccess=" + isSuccess +
                ", resultMsg='" + resultMsg + '\'' +
                '}';
    }
}

/*
 * Response of the sku change service. It adds a success flag, a result message and a list of
 * failed items, each with its own error text, to what RspInfoBO already holds.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.intfce.vo.SkuChangeRspVO;
import com.quanovio.plugin.base.bo.RspInfoBO;

import java.util.List;

/**
 * 商品变化组合服务出参
 */
public class SkuChangeRspBO extends RspInfoBO {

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
     * 处理失败的商品
     */
    private List<SkuChangeRspVO> skus;

    /**
     * The Boolean may be null, and assigning it straight to a boolean throws NullPointerException
     * when it was never set.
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

    public List<SkuChangeRspVO> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuChangeRspVO> skus) {
        this.skus = skus;
    }

    @Override
    public String toString() {
        // Only the three fields declared here appear; super.toString is not called, so no
        // inherited state is printed.
        return "SkuChangeRspBO{" +
                "isSuccess=" + isSuccess +
                ", resultMsg='" + resultMsg + '\'' +
                ", skus=" + skus +
                '}';
    }
}

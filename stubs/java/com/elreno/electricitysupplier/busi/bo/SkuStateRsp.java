/*
 * Stand-in for the outside e-commerce supplier's com.elreno.electricitysupplier.busi.bo.SkuStateRsp:
 * the answer of QrySkuStateService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.electricitysupplier.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

import java.util.List;

public class SkuStateRsp extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 查到的SKU上下架状态
     */
    private List<SkuStateRspBo> skuStates;
    /**
     * 结果说明（未查到的SKU）
     */
    private String resultMessage;

    public List<SkuStateRspBo> getSkuStates() {
        return skuStates;
    }

    public void setSkuStates(List<SkuStateRspBo> skuStates) {
        this.skuStates = skuStates;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    @Override
    public String toString() {
        return "SkuStateRsp{" +
                "respCode='" + getRespCode() + '\'' +
                ", respDesc='" + getRespDesc() + '\'' +
                ", skuStates=" + skuStates +
                ", resultMessage='" + resultMessage + '\'' +
                '}';
    }
}

/*
 * Stand-in for the outside e-commerce supplier's
 * com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO: the answer of QrySkuPriceService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.electricitysupplier.busi.bo;

import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;
import com.quanovio.plugin.base.bo.RspInfoBO;

import java.util.List;

public class BusiQrySkuPriceRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 查到的SKU价格
     */
    private List<BusiQrySkuPriceRspVO> skuPrices;
    /**
     * 结果说明（未查到的SKU）
     */
    private String resultMessage;

    public List<BusiQrySkuPriceRspVO> getSkuPrices() {
        return skuPrices;
    }

    public void setSkuPrices(List<BusiQrySkuPriceRspVO> skuPrices) {
        this.skuPrices = skuPrices;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    @Override
    public String toString() {
        return "BusiQrySkuPriceRspBO{" +
                "respCode='" + getRespCode() + '\'' +
                ", respDesc='" + getRespDesc() + '\'' +
                ", skuPrices=" + skuPrices +
                ", resultMessage='" + resultMessage + '\'' +
                '}';
    }
}

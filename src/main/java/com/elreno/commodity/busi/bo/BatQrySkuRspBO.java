/*
 * Response for the batch SKU lookup: a login flag plus a list of SkuInfoRsp entries, on top of the
 * plugin's common response fields. Each entry may hold its own list of SkuSpecRspBO rows, so the
 * result nests two levels deep.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

import java.util.List;

/**
 * 商品中心批量获取Sku业务服务出参
 */
public class BatQrySkuRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否登录
     */
    private Boolean isLogin;

    /**
     * 单品列表
     */
    private List<SkuInfoRsp> results;

    public Boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }

    public List<SkuInfoRsp> getResults() {
        return results;
    }

    public void setResults(List<SkuInfoRsp> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        // Includes the inherited response fields and the full results list, so each SkuInfoRsp's
        // own toString is printed in turn.
        return "BatQrySkuRspBO{" +
                "isLogin=" + isLogin +
                ", results=" + results +
                ", " + super.toString() +
                '}';
    }
}

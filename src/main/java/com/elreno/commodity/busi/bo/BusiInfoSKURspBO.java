/*
 * Output of SKU creation: isSuccess plus a description of why creation stopped.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 商品池创建SKU业务服务出参
 */
public class BusiInfoSKURspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * 结果描述
     */
    private String resultDesc;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * Set only on failure paths (duplicate SKU, supplier query error, missing price), so it stays
     * null when isSuccess is true.
     */
    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    @Override
    public String toString() {
        return "BusiInfoSKURspBO{" +
                "isSuccess=" + isSuccess +
                ", resultDesc='" + resultDesc + '\'' +
                '}';
    }
}

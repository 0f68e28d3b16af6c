/*
 * Response for listing SKUs under an agreement: a paged list of SKU views plus the agreement's
 * additional price properties, on top of the common response fields.
 */
package com.elreno.commodity.busi.bo.agreement;

import com.elreno.commodity.busi.vo.agreement.SkusByAgrIdRspVO;
import com.gd.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;
import com.quanovio.plugin.base.bo.RspInfoBO;
import com.quanovio.plugin.base.bo.RspPageBO;

import java.util.List;

/**
 * 根据协议ID查询单品列表出参
 */
public class QrySkusByAgrIdRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 单品分页列表
     */
    private RspPageBO<SkusByAgrIdRspVO> skusByAgrIdRspVOs;

    /**
     * 协议附加费用
     */
    private List<QryAgrAddPricePropRspVO> agrAddPriceProps;

    /**
     * Wraps the SKU views in RspPageBO, so paging data travels with the rows.
     */
    public RspPageBO<SkusByAgrIdRspVO> getSkusByAgrIdRspVOs() {
        return skusByAgrIdRspVOs;
    }

    public void setSkusByAgrIdRspVOs(RspPageBO<SkusByAgrIdRspVO> skusByAgrIdRspVOs) {
        this.skusByAgrIdRspVOs = skusByAgrIdRspVOs;
    }

    /**
     * Agreement-level additional charges, held separately from the paged SKU list.
     */
    public List<QryAgrAddPricePropRspVO> getAgrAddPriceProps() {
        return agrAddPriceProps;
    }

    public void setAgrAddPriceProps(List<QryAgrAddPricePropRspVO> agrAddPriceProps) {
        this.agrAddPriceProps = agrAddPriceProps;
    }

    @Override
    public String toString() {
        // Logs both the page object and the charge list along with the inherited response fields.
        return "QrySkusByAgrIdRspBO{" +
                "skusByAgrIdRspVOs=" + skusByAgrIdRspVOs +
                ", agrAddPriceProps=" + agrAddPriceProps +
                ", " + super.toString() +
                '}';
    }
}

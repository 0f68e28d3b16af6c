/*
 * Request for the sku change service: a supplier ID, a message type code, an operator ID and two
 * item lists. One list holds general change entries and the other holds pool add/remove entries.
 * Nothing here ties msgGetType to which list is filled, and either list may be null or empty.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.intfce.vo.SkuChangeReqVO;
import com.elreno.commodity.intfce.vo.SkuInfoChangeReqVO;

import java.io.Serializable;
import java.util.List;

/**
 * 商品变化组合服务入参
 */
public class SkuChangeReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 电商消息类型：2价格，4上下架，6商品池增减，16介绍及规格参数
     */
    private Integer msgGetType;

    /**
     * 操作人ID
     */
    private Long operatorId;

    /**
     * 变化的商品
     */
    private List<SkuInfoChangeReqVO> skuInfos;

    /**
     * 商品池增减的商品
     */
    private List<SkuChangeReqVO> skus;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getMsgGetType() {
        return msgGetType;
    }

    public void setMsgGetType(Integer msgGetType) {
        this.msgGetType = msgGetType;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public List<SkuInfoChangeReqVO> getSkuInfos() {
        return skuInfos;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later additions or removals by the
     * caller show through getSkuInfos.
     */
    public void setSkuInfos(List<SkuInfoChangeReqVO> skuInfos) {
        this.skuInfos = skuInfos;
    }

    public List<SkuChangeReqVO> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuChangeReqVO> skus) {
        this.skus = skus;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, which for standard collections renders every
        // element with its toString, so long lists give long output.
        return "SkuChangeReqBO{" +
                "supplierId=" + supplierId +
                ", msgGetType=" + msgGetType +
                ", operatorId=" + operatorId +
                ", skuInfos=" + skuInfos +
                ", skus=" + skus +
                '}';
    }
}

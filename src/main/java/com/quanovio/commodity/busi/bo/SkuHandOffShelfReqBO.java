/*
 * Request to take one item off the shelf by hand, carrying the operator's id and name along with a
 * SkuHandOffShelfVO for the item. It implements Serializable directly instead of extending
 * ReqInfoBO, so the operator travels only in these fields.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.commodity.busi.vo.SkuHandOffShelfVO;

import java.io.Serializable;

/**
 * 电子超市商品手动下架业务服务入参
 */
public class SkuHandOffShelfReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 操作人ID
     */
    private Long operatorId;

    /**
     * 操作人名称
     */
    private String operatorName;

    /**
     * 下架的单品
     */
    private SkuHandOffShelfVO sku;

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * Holds a single item, not a list, so taking several items down takes one request per item.
     */
    public SkuHandOffShelfVO getSku() {
        return sku;
    }

    public void setSku(SkuHandOffShelfVO sku) {
        this.sku = sku;
    }

    @Override
    public String toString() {
        return "SkuHandOffShelfReqBO{" +
                "operatorId=" + operatorId +
                ", operatorName='" + operatorName + '\'' +
                ", sku=" + sku +
                '}';
    }
}

/*
 * Request carrying only the ID of the commodity type admission record whose detail is wanted;
 * QryAdmCommTypeDetailRspBO returns the same ID.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

public class QryAdmCommTypeDetailReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 商品类型准入ID
     */
    private Long commodityTypeExamineId;

    public Long getCommodityTypeExamineId() {
        return commodityTypeExamineId;
    }

    /**
     * Any Long, including null, is stored; no lookup or existence check happens here.
     */
    public void setCommodityTypeExamineId(Long commodityTypeExamineId) {
        this.commodityTypeExamineId = commodityTypeExamineId;
    }

    @Override
    public String toString() {
        return "QryAdmCommTypeDetailReqBO{" +
                "commodityTypeExamineId=" + commodityTypeExamineId +
                '}';
    }
}

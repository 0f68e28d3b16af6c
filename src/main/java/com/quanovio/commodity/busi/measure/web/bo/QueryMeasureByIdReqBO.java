/*
 * Serializable request carrying one measurement-unit ID as a nullable Long.
 */
package com.quanovio.commodity.busi.measure.web.bo;

import java.io.Serializable;

/**
 * 根据id查询计量单位入参
 */
public class QueryMeasureByIdReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 计量单位ID
     */
    private Long measureId;

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    @Override
    public String toString() {
        // An ID of 15 prints QueryMeasureByIdReqBO{measureId=15}; an unset one prints
        // measureId=null.
        return "QueryMeasureByIdReqBO{" +
                "measureId=" + measureId +
                '}';
    }
}

/*
 * Carries one optional measure-unit name as the serializable request for the measure-unit list
 * query. There are no checks, so a null or empty name is stored as given.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询计量单位列表入参
 */
public class QryMeasureInfoReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 计量单位名称
     */
    private String measureName;

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    /**
     * A null name prints in quotes as 'null', which looks the same as the literal string "null".
     */
    @Override
    public String toString() {
        return "QryMeasureInfoReqBO{" +
                "measureName='" + measureName + '\'' +
                '}';
    }
}

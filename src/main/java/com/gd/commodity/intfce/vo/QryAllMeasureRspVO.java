/*
 * Serializable row describing a measurement-unit combination. It holds a unit and a sub-unit, each
 * with an ID and a name, the conversion ratio between them and a unit type code. It is the element
 * type of the list in QryAllMeasureRspBO.
 */
package com.gd.commodity.intfce.vo;

import java.io.Serializable;

public class QryAllMeasureRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 计量单位ID
     */
    private Long measureId;

    /**
     * 计量单位名称
     */
    private String measureName;

    /**
     * 子计量单位ID
     */
    private Long subMeasureId;

    /**
     * 子计量单位名称
     */
    private String subMeasureName;

    /**
     * 转换率
     */
    private Double convertRatio;

    /**
     * 计量单位类型
     */
    private Byte measureType;

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public Long getSubMeasureId() {
        return subMeasureId;
    }

    public void setSubMeasureId(Long subMeasureId) {
        this.subMeasureId = subMeasureId;
    }

    public String getSubMeasureName() {
        return subMeasureName;
    }

    public void setSubMeasureName(String subMeasureName) {
        this.subMeasureName = subMeasureName;
    }

    /**
     * A Double, so a ratio such as 0.1 is stored inexactly in binary, and multiplying many values
     * can drift slightly. This class does not fix the direction of the conversion (unit to
     * sub-unit or back).
     */
    public Double getConvertRatio() {
        return convertRatio;
    }

    public void setConvertRatio(Double convertRatio) {
        this.convertRatio = convertRatio;
    }

    /**
     * Boxed Byte type code, not checked here.
     */
    public Byte getMeasureType() {
        return measureType;
    }

    public void setMeasureType(Byte measureType) {
        this.measureType = measureType;
    }

    @Override
    public String toString() {
        // Names are quoted while IDs and the ratio are printed bare, e.g. convertRatio=1000.0 for
        // a ratio set to 1000.
        return "QryAllMeasureRspVO{" +
                "measureId=" + measureId +
                ", measureName='" + measureName + '\'' +
                ", subMeasureId=" + subMeasureId +
                ", subMeasureName='" + subMeasureName + '\'' +
                ", convertRatio=" + convertRatio +
                ", measureType=" + measureType +
                '}';
    }
}

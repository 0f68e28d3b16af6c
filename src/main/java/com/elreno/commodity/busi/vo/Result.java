/*
 * Carries one measurement unit record: its ID and name, a linked sub-unit ID with a conversion
 * ratio, a type code, and who created and last updated it and when. Every field is a nullable
 * wrapper or reference with a plain getter and setter pair. No method checks or derives anything,
 * so each value is exactly what a caller last set.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 计量单位
 */
public class Result implements Serializable {

    /**
     * Kept at 1L so serialized copies stay compatible after compatible field changes. A stream
     * written with a different value fails with InvalidClassException.
     */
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
     * 转换率
     */
    private Double convertRatio;

    /**
     * 计量单位类型
     */
    private Byte measureType;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人ID
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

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

    public Double getConvertRatio() {
        return convertRatio;
    }

    /**
     * The ratio is a binary floating-point Double and may be null, so callers that compute with it
     * must check for null before unboxing.
     */
    public void setConvertRatio(Double convertRatio) {
        this.convertRatio = convertRatio;
    }

    public Byte getMeasureType() {
        return measureType;
    }

    public void setMeasureType(Byte measureType) {
        this.measureType = measureType;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Date object itself, so changing that Date afterwards also changes this
     * record's createTime.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Dates print through Date.toString in the JVM's default time zone, and only measureName
        // is quoted. A convertRatio of 1000.0 appears as convertRatio=1000.0.
        return "Result{" +
                "measureId=" + measureId +
                ", measureName='" + measureName + '\'' +
                ", subMeasureId=" + subMeasureId +
                ", convertRatio=" + convertRatio +
                ", measureType=" + measureType +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                '}';
    }
}

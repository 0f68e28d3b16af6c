/*
 * Response for a single measurement unit, adding an ID, a name, a linked sub-unit ID, a conversion
 * ratio and a type code to the fields of RspInfoBO. All values are plain boxed holders, and
 * nothing here computes or checks any relation between the ratio and the two IDs.
 */
package com.quanovio.commodity.busi.measure.web.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 根据id查询计量单位出参
 */
public class QueryMeasureByIdRspBO extends RspInfoBO {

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

    /**
     * Held as a Double, so a ratio such as 0.1 is only a binary approximation; exact decimal
     * arithmetic needs a conversion such as BigDecimal.valueOf.
     */
    public Double getConvertRatio() {
        return convertRatio;
    }

    public void setConvertRatio(Double convertRatio) {
        this.convertRatio = convertRatio;
    }

    /**
     * Byte limits the type code to the range -128 through 127.
     */
    public Byte getMeasureType() {
        return measureType;
    }

    public void setMeasureType(Byte measureType) {
        this.measureType = measureType;
    }

    @Override
    public String toString() {
        // Double prints through Double.toString, so a ratio of 1000 shows as 1000.0; inherited
        // fields follow after a comma inside the braces.
        return "QueryMeasureByIdRspBO{" +
                "measureId=" + measureId +
                ", measureName='" + measureName + '\'' +
                ", subMeasureId=" + subMeasureId +
                ", convertRatio=" + convertRatio +
                ", measureType=" + measureType +
                ", " + super.toString() +
                '}';
    }
}

/*
 * Response wrapper that adds a list of measurement-unit combinations to the fields inherited from
 * RspInfoBO.
 */
package com.gd.commodity.intfce.bo;

import com.gd.commodity.intfce.vo.QryAllMeasureRspVO;
import com.quanovio.plugin.base.bo.RspInfoBO;

import java.util.List;

/**
 * 查询全量的计量单位组合出参
 */
public class QryAllMeasureRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 计量单位组合
     */
    private List<QryAllMeasureRspVO> measures;

    public List<QryAllMeasureRspVO> getMeasures() {
        return measures;
    }

    public void setMeasures(List<QryAllMeasureRspVO> measures) {
        this.measures = measures;
    }

    @Override
    public String toString() {
        // Appends super.toString() after the list, so the inherited response fields appear in the
        // same log line.
        return "QryAllMeasureRspBO{" +
                "measures=" + measures +
                ", " + super.toString() +
                '}';
    }
}

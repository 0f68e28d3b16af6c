/*
 * Response wrapping a list of measure unit entries on top of the common response fields.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.Result;
import com.quanovio.plugin.base.bo.RspInfoBO;

import java.util.List;

/**
 * 查询计量单位列表出参
 */
public class QryMeasureInfoRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 计量单位列表
     */
    private List<Result> rows;

    public List<Result> getRows() {
        return rows;
    }

    public void setRows(List<Result> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // Includes super.toString(), so the inherited response fields are logged with the rows.
        return "QryMeasureInfoRspBO{" +
                "rows=" + rows +
                ", " + super.toString() +
                '}';
    }
}

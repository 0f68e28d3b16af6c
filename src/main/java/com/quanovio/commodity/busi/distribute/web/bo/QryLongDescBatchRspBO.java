/*
 * Response that adds a list of QryLongDescBatchBO entries to the fields inherited from RspInfoBO;
 * the list is stored and returned by reference without copying.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

import java.util.List;

/**
 * 批量查询长描述出参
 */
public class QryLongDescBatchRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 物料长描述列表
     */
    private List<QryLongDescBatchBO> qryLongDescBatchBOS;

    public List<QryLongDescBatchBO> getQryLongDescBatchBOS() {
        return qryLongDescBatchBOS;
    }

    public void setQryLongDescBatchBOS(List<QryLongDescBatchBO> qryLongDescBatchBOS) {
        this.qryLongDescBatchBOS = qryLongDescBatchBOS;
    }

    @Override
    public String toString() {
        // The parent's own toString text is placed after a comma inside the braces, so the list
        // and the inherited response fields appear on one line.
        return "QryLongDescBatchRspBO{" +
                "qryLongDescBatchBOS=" + qryLongDescBatchBOS +
                ", " + super.toString() +
                '}';
    }
}

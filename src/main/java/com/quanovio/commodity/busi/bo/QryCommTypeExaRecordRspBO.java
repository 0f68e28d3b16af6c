/*
 * Response wrapping the list of examination handling records for a commodity type admission, each
 * a QryCommTypeExaRecordVO, alongside the fields of RspInfoBO.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.List;

public class QryCommTypeExaRecordRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 审核处理记录
     */
    private List<QryCommTypeExaRecordVO> qryCommTypeExaRecordLists;

    public List<QryCommTypeExaRecordVO> getQryCommTypeExaRecordLists() {
        return qryCommTypeExaRecordLists;
    }

    /**
     * Keeps the caller's list itself rather than a copy. A null list and an empty list are stored
     * as distinct values.
     */
    public void setQryCommTypeExaRecordLists(List<QryCommTypeExaRecordVO> qryCommTypeExaRecordLists) {
        this.qryCommTypeExaRecordLists = qryCommTypeExaRecordLists;
    }

    @Override
    public String toString() {
        return "QryCommTypeExaRecordRspBO{" +
                "qryCommTypeExaRecordLists=" + qryCommTypeExaRecordLists +
                '}';
    }
}

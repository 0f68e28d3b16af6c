/*
 * Request for deleting several agreements at once, given as a list of DelSupplierAgreementVO
 * entries that pair an agreement ID with a supplier ID.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.DelSupplierAgreementVO;
import java.io.Serializable;
import java.util.List;

/**
 * 删除协议（批量）入参
 */
public class DelSupplierAgreementReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID和供应商ID列表
     */
    private List<DelSupplierAgreementVO> agrIdAndsupplierIdList;

    /**
     * Hands back the same list reference the setter stored, so the caller and this object share
     * it; null when unset.
     */
    public List<DelSupplierAgreementVO> getAgrIdAndsupplierIdList() {
        return agrIdAndsupplierIdList;
    }

    public void setAgrIdAndsupplierIdList(List<DelSupplierAgreementVO> agrIdAndsupplierIdList) {
        this.agrIdAndsupplierIdList = agrIdAndsupplierIdList;
    }

    @Override
    public String toString() {
        // This class only implements Serializable, so unlike the ReqInfoBO-based requests it has
        // no superclass text to append.
        return "DelSupplierAgreementReqBO{" +
                "agrIdAndsupplierIdList=" + agrIdAndsupplierIdList +
                '}';
    }
}

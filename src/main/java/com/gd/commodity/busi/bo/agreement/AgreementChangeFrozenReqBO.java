/*
 * Request to unfreeze several agreements at once; it adds to the shared ReqInfoBO base one list of
 * agreement and supplier ID pairs.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.AgreementChangeVO;
import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

/**
 * 解冻协议（批量）入参
 */
public class AgreementChangeFrozenReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID与供应商ID
     */
    private List<AgreementChangeVO> agrIdAndsupplierIdList;

    public List<AgreementChangeVO> getAgrIdAndsupplierIdList() {
        return agrIdAndsupplierIdList;
    }

    public void setAgrIdAndsupplierIdList(List<AgreementChangeVO> agrIdAndsupplierIdList) {
        this.agrIdAndsupplierIdList = agrIdAndsupplierIdList;
    }

    @Override
    public String toString() {
        return "AgreementChangeFrozenReqBO{" +
                "agrIdAndsupplierIdList=" + agrIdAndsupplierIdList +
                "} " + super.toString();
    }
}

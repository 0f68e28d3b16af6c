/*
 * Request to remove supplementary agreement detail changes, either the ones listed or every one
 * under the agreement, as operationType selects. It adds agreement and supplier IDs, the mode and
 * the list to the shared ReqInfoBO base. toString prints this class's fields, then the base text.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

/**
 * 移除补充协议明细入参
 */
public class DelAgrDetailChangeReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 操作类型：0按传入明细删除，否则删除协议下全部明细
     */
    private Integer operationType;

    /**
     * 待删除的明细
     */
    private List<DelAgrDetailChangeBO> delAgrDetailChangeBOList;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public List<DelAgrDetailChangeBO> getDelAgrDetailChangeBOList() {
        return delAgrDetailChangeBOList;
    }

    public void setDelAgrDetailChangeBOList(List<DelAgrDetailChangeBO> delAgrDetailChangeBOList) {
        this.delAgrDetailChangeBOList = delAgrDetailChangeBOList;
    }

    @Override
    public String toString() {
        return "DelAgrDetailChangeReqBO{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", operationType=" + operationType +
                ", delAgrDetailChangeBOList=" + delAgrDetailChangeBOList +
                "} " + super.toString();
    }
}

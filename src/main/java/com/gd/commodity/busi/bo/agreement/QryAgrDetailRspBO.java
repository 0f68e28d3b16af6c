package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.AgreementScopeVO;
import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.List;

public class QryAgrDetailRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议附件
     */
    private List<AgrAttach> agrAttachs;

    /**
     * 协议适用范围
     */
    private List<AgreementScopeVO> agreementScopeVOs;

    /**
     * 适用范围类型
     */
    private Byte scopeType;

    public List<AgrAttach> getAgrAttachs() {
        return agrAttachs;
    }

    public void setAgrAttachs(List<AgrAttach> agrAttachs) {
        this.agrAttachs = agrAttachs;
    }

    public List<AgreementScopeVO> getAgreementScopeVOs() {
        return agreementScopeVOs;
    }

    public void setAgreementScopeVOs(List<AgreementScopeVO> agreementScopeVOs) {
        this.agreementScopeVOs = agreementScopeVOs;
    }

    public Byte getScopeType() {
        return scopeType;
    }

    public void setScopeType(Byte scopeType) {
        this.scopeType = scopeType;
    }

    @Override
    public String toString() {
        return "QryAgrDetailRspBO{" +
                "agrAttachs=" + agrAttachs +
                ", agreementScopeVOs=" + agreementScopeVOs +
                ", scopeType=" + scopeType +
                "} " + super.toString();
    }
}

/*
 * Response for a batch unfreeze: an overall success flag, a message, and the platform agreement
 * codes that could not be unfrozen, all on the shared RspInfoBO base.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

import java.util.List;

/**
 * 解冻协议（批量）出参
 */
public class AgreementChangeFrozenRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * 结果描述
     */
    private String resultMsg;

    /**
     * 无法解冻的平台协议编号
     */
    private List<String> plaAgreementCode;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public List<String> getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(List<String> plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    @Override
    public String toString() {
        return "AgreementChangeFrozenRspBO{" +
                "isSuccess=" + isSuccess +
                ", resultMsg='" + resultMsg + '\'' +
                ", plaAgreementCode=" + plaAgreementCode +
                "} " + super.toString();
    }
}

/*
 * Result of platform agreement code generation: a success flag, a result message and the generated
 * code, added to the inherited response fields.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 生成平台协议编号出参
 */
public class GeneratePlaAgreementCodeRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * 结果信息
     */
    private String resultMsg;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * The accessor is named getIsSuccess, so bean tools that derive property names from accessors
     * see a property called isSuccess, not success.
     */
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

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    @Override
    public String toString() {
        // Nests super.toString() inside the braces, as the request class does. resultMsg and
        // plaAgreementCode are quoted, so null prints as 'null'.
        return "GeneratePlaAgreementCodeRspBO{" +
                "isSuccess=" + isSuccess +
                ", resultMsg='" + resultMsg + '\'' +
                ", plaAgreementCode='" + plaAgreementCode + '\'' +
                ", " + super.toString() +
                '}';
    }
}

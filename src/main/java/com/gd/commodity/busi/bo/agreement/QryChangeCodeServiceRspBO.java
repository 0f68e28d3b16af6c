/*
 * Response bean that returns an application code with a success flag and a result message, on top
 * of the fields inherited from RspInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 获取申请编号出参
 */
public class QryChangeCodeServiceRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 申请编号
     */
    private String changeCode;

    /**
     * 是否成功
     */
    private Boolean success;

    /**
     * 结果描述
     */
    private String resultMsg;

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    /**
     * success is a boxed Boolean that is null until set; unboxing it in a condition would then
     * throw a NullPointerException.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    @Override
    public String toString() {
        // Inherited response fields are printed after this class's three fields.
        return "QryChangeCodeServiceRspBO{" +
                "changeCode='" + changeCode + '\'' +
                ", success=" + success +
                ", resultMsg='" + resultMsg + '\'' +
                "} " + super.toString();
    }
}

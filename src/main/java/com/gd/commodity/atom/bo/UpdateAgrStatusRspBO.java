/*
 * Carries the reply to an agreement status update as a response code, its description and a
 * transfer-state flag, each with a plain getter and setter.
 */
package com.gd.commodity.atom.bo;

import java.io.Serializable;

public class UpdateAgrStatusRspBO implements Serializable {

    /**
     * The serial version is fixed, so Java serialization does not derive one from the class
     * layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 应答编码
     */
    private String respCode;
    /**
     * 应答描述
     */
    private String respDesc;
    /**
     * 转移成功标识
     */
    private Integer transState;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public Integer getTransState() {
        return transState;
    }

    public void setTransState(Integer transState) {
        this.transState = transState;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and only the two string fields are wrapped in single
        // quotes.
        return "UpdateAgrStatusRspBO{" +
                "respCode='" + respCode + '\'' +
                ", respDesc='" + respDesc + '\'' +
                ", transState=" + transState +
                '}';
    }
}

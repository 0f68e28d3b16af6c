/*
 * Stand-in for the maker's framework class com.quanovio.plugin.base.bo.RspBusiBaseBO
 * (a response with its code and description), with the members that this program calls.
 */
package com.quanovio.plugin.base.bo;

import java.io.Serializable;

public class RspBusiBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 应答编码
     */
    private String respCode;
    /**
     * 应答描述
     */
    private String respDesc;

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

    @Override
    public String toString() {
        return "RspBusiBaseBO{" +
                "respCode='" + respCode + '\'' +
                ", respDesc='" + respDesc + '\'' +
                '}';
    }
}

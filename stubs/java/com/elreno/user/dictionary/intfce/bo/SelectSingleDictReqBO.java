/*
 * Stand-in for the user centre's com.elreno.user.dictionary.intfce.bo.SelectSingleDictReqBO: the
 * request of SelectDicValByPcodeAndCode.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.user.dictionary.intfce.bo;

import java.io.Serializable;

public class SelectSingleDictReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 父编码
     */
    private String pcode;
    /**
     * 编码
     */
    private String code;

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "SelectSingleDictReqBO{" +
                "pcode='" + pcode + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}

/*
 * Status-update result holding a result code, its description and a transaction state. Unlike the
 * neighbouring response objects, it does not implement Serializable.
 */
package com.quanovio.commodity.atom.bo;

public class UpdateAgrStatusRspBO {
    /**
     * 结果编码
     */
    private String respCode;
    /**
     * 结果描述
     */
    private String respDesc;
    /**
     * This is a nullable Integer, so a caller must check for null before unboxing it to int.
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
        // The code and description are printed in quotes so an empty string stays visible, while
        // the state is printed bare.
        return "UpdateAgrStatusRspBO{" +
                "respCode='" + respCode + '\'' +
                ", respDesc='" + respDesc + '\'' +
                ", transState=" + transState +
                '}';
    }
}

/*
 * Stand-in for the user centre's com.elreno.user.dictionary.intfce.bo.SelectDicValBypCodesReqBO: the
 * request of SelectDicValBypCodesBusiService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.user.dictionary.intfce.bo;

import java.io.Serializable;
import java.util.List;

public class SelectDicValBypCodesReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 父编码列表
     */
    private List<String> pCodes;

    public List<String> getpCodes() {
        return pCodes;
    }

    public void setpCodes(List<String> pCodes) {
        this.pCodes = pCodes;
    }

    @Override
    public String toString() {
        return "SelectDicValBypCodesReqBO{" +
                "pCodes=" + pCodes +
                '}';
    }
}

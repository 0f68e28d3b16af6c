/*
 * Stand-in for the user centre's com.elreno.user.dictionary.intfce.bo.SelectDicValBypCodesRspBO: the
 * answer of SelectDicValBypCodesBusiService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.user.dictionary.intfce.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SelectDicValBypCodesRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 字典值：一个 map，每个所请求的父编码 -> 其下的字典值
     */
    private List<Map<String, DicValAndpCodeBO>> dicValAndpCodeBOs;

    public List<Map<String, DicValAndpCodeBO>> getDicValAndpCodeBOs() {
        return dicValAndpCodeBOs;
    }

    public void setDicValAndpCodeBOs(List<Map<String, DicValAndpCodeBO>> dicValAndpCodeBOs) {
        this.dicValAndpCodeBOs = dicValAndpCodeBOs;
    }

    @Override
    public String toString() {
        return "SelectDicValBypCodesRspBO{" +
                "dicValAndpCodeBOs=" + dicValAndpCodeBOs +
                '}';
    }
}

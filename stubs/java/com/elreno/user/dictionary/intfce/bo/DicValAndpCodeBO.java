/*
 * Stand-in for the user centre's com.elreno.user.dictionary.intfce.bo.DicValAndpCodeBO: the dictionary
 * values under one parent code, in the answer of SelectDicValBypCodesBusiService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.user.dictionary.intfce.bo;

import com.elreno.manage.dic.dict.po.DicDictionary;

import java.io.Serializable;
import java.util.List;

public class DicValAndpCodeBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 该父编码下的字典值
     */
    private List<DicDictionary> dicDictionaries;

    public List<DicDictionary> getDicDictionaries() {
        return dicDictionaries;
    }

    public void setDicDictionaries(List<DicDictionary> dicDictionaries) {
        this.dicDictionaries = dicDictionaries;
    }

    @Override
    public String toString() {
        return "DicValAndpCodeBO{" +
                "dicDictionaries=" + dicDictionaries +
                '}';
    }
}

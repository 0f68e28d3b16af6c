/*
 * Stand-in for the user centre's com.elreno.user.dictionary.intfce.bo.SelectSingleDictRspBO: the
 * answer of SelectDicValByPcodeAndCode.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.user.dictionary.intfce.bo;

import com.elreno.manage.dic.dict.po.DicDictionary;

import java.io.Serializable;

public class SelectSingleDictRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 按父编码和编码查到的字典值，不存在时为 null
     */
    private DicDictionary dicDictionarys;

    public DicDictionary getDicDictionarys() {
        return dicDictionarys;
    }

    public void setDicDictionarys(DicDictionary dicDictionarys) {
        this.dicDictionarys = dicDictionarys;
    }

    @Override
    public String toString() {
        return "SelectSingleDictRspBO{" +
                "dicDictionarys=" + dicDictionarys +
                '}';
    }
}

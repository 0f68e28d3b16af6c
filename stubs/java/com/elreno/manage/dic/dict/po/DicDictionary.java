/*
 * Stand-in for the platform's dictionary record com.elreno.manage.dic.dict.po.DicDictionary,
 * as the user centre's dictionary services hand it out (here read from table dic_dictionary);
 * only the members this program calls.
 */
package com.elreno.manage.dic.dict.po;

import java.io.Serializable;

public class DicDictionary implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 编码
     */
    private String code;
    /**
     * 名称（字典值）
     */
    private String title;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "DicDictionary{" +
                "code='" + code + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}

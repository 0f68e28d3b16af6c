/*
 * Serializable response holding one catalog's code and name, both strings stored without checks.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class QryCatalogIdRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 类目编码
     */
    private String catalogId;

    /**
     * 类目名称
     */
    private String catalogName;

    public String getCatalogId() {
        return catalogId;
    }

    /**
     * The code is a String, not a number, so it is kept and printed as text: a code set to 0101
     * prints as catalogId='0101' and keeps its leading zero.
     */
    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    @Override
    public String toString() {
        return "QryCatalogIdRspVO{" +
                "catalogId='" + catalogId + '\'' +
                ", catalogName='" + catalogName + '\'' +
                '}';
    }
}

/*
 * Pairs a material id and a material code, both Long, with the material's long description.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import java.io.Serializable;

/**
 * 物料长描述
 */
public class QryLongDescBatchBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 物料ID
     */
    private Long materialId;

    /**
     * 物料编码
     */
    private Long materialCode;

    /**
     * 物料长描述
     */
    private String longDesc;

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    /**
     * The code is a Long, so a code written with leading zeros such as 00123 is held as 123;
     * QrySkusByAgrIdrReqBO keeps its material value as a String instead.
     */
    public Long getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(Long materialCode) {
        this.materialCode = materialCode;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    @Override
    public String toString() {
        return "QryLongDescBatchBO{" +
                "materialId=" + materialId +
                ", materialCode=" + materialCode +
                ", longDesc='" + longDesc + '\'' +
                '}';
    }
}

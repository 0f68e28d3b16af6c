/*
 * Mutable persistence object for a material, holding two Long identifiers, a long description
 * string and a catalog ID. Unlike QrySkusByAgrIdRspVO, which keeps the material ID as a String,
 * both identifiers here are Long.
 */
package com.quanovio.commodity.dao.po;

public class EMdmMaterial {

    /**
     * 物料ID
     */
    private Long materialId;

    /**
     * 物料长描述
     */
    private String longDesc;

    /**
     * 类目ID
     */
    private Long catalogId;

    /**
     * 物料编码
     */
    private Long materialCode;

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    /**
     * The description is returned exactly as stored, with no length limit or trimming applied
     * here.
     */
    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public Long getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(Long materialCode) {
        this.materialCode = materialCode;
    }

    @Override
    public String toString() {
        // The description is printed in full, so a long text makes the output line just as long.
        return "EMdmMaterial{" +
                "materialId=" + materialId +
                ", longDesc='" + longDesc + '\'' +
                ", catalogId=" + catalogId +
                ", materialCode=" + materialCode +
                '}';
    }
}

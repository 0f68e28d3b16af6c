/*
 * One master-data material entry: the material code as a Long, its long description and a display
 * text, each stored and returned unchanged.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 主数据物料编码
 */
public class QueryMdmMaterialCodeRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 物料编码
     */
    private Long materialId;

    /**
     * 物料长描述
     */
    private String longDesc;

    /**
     * 显示文本
     */
    private String text;

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        // text is a separate field, not built here from materialId or longDesc. Whoever fills the
        // object must set it, or it stays null.
        this.text = text;
    }

    @Override
    public String toString() {
        return "QueryMdmMaterialCodeRspBO{" +
                "materialId=" + materialId +
                ", longDesc='" + longDesc + '\'' +
                ", text='" + text + '\'' +
                '}';
    }
}

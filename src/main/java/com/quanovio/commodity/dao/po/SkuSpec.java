/*
 * Plain mutable record of one specification attribute of an item. It links the item, the product
 * spec attribute, the attribute group and the chosen value's ID, and carries the attribute name,
 * display name and value text. Accessors pass values straight through, and toString prints all
 * fields.
 */
package com.quanovio.commodity.dao.po;

public class SkuSpec {

    /**
     * 单品规格ID
     */
    private Long skuSpecId;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 商品规格属性ID
     */
    private Long commoditySpecId;

    /**
     * 商品属性组ID
     */
    private Long commodityPropGrpId;

    /**
     * 属性名称
     */
    private String propName;

    /**
     * 属性显示名称
     */
    private String propShowName;

    /**
     * 属性值
     */
    private String propValue;

    /**
     * 属性值ID
     */
    private Long propValueListId;

    public Long getSkuSpecId() {
        return skuSpecId;
    }

    public void setSkuSpecId(Long skuSpecId) {
        this.skuSpecId = skuSpecId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getCommoditySpecId() {
        return commoditySpecId;
    }

    public void setCommoditySpecId(Long commoditySpecId) {
        this.commoditySpecId = commoditySpecId;
    }

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public String getPropName() {
        return propName;
    }

    /**
     * propName and propShowName are kept separately, so a display name can differ from the
     * internal name; neither is checked for emptiness.
     */
    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getPropShowName() {
        return propShowName;
    }

    public void setPropShowName(String propShowName) {
        this.propShowName = propShowName;
    }

    public String getPropValue() {
        return propValue;
    }

    /**
     * The value text and its ID in propValueListId are set independently, and nothing here keeps
     * them matching, so callers that change one should set the other too.
     */
    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    @Override
    public String toString() {
        // The four String fields are quoted and the four Long IDs are not; a null name prints as
        // 'null' in quotes.
        return "SkuSpec{" +
                "skuSpecId=" + skuSpecId +
                ", skuId=" + skuId +
                ", commoditySpecId=" + commoditySpecId +
                ", commodityPropGrpId=" + commodityPropGrpId +
                ", propName='" + propName + '\'' +
                ", propShowName='" + propShowName + '\'' +
                ", propValue='" + propValue + '\'' +
                ", propValueListId=" + propValueListId +
                '}';
    }
}

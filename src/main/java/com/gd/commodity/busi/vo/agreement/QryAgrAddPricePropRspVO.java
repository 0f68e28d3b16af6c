/*
 * Serializable response object describing one additional-price definition by code, name and
 * display name, together with a nested list of its value entries, each a
 * QryAgrAddPricePropValueVO. The setter stores the given list reference as is, with no copying and
 * no null default, so the caller and this object share one list.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.util.List;

public class QryAgrAddPricePropRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 附加费用编码
     */
    private Long addPriceDefCode;

    /**
     * 附加费用名称
     */
    private String addPriceDefName;

    /**
     * 附加费用显示名称
     */
    private String addPriceDefShowName;

    /**
     * 附加费用值列表
     */
    private List<QryAgrAddPricePropValueVO> agrAddPricePropValues;

    public Long getAddPriceDefCode() {
        return addPriceDefCode;
    }

    public void setAddPriceDefCode(Long addPriceDefCode) {
        this.addPriceDefCode = addPriceDefCode;
    }

    public String getAddPriceDefName() {
        return addPriceDefName;
    }

    public void setAddPriceDefName(String addPriceDefName) {
        this.addPriceDefName = addPriceDefName;
    }

    public String getAddPriceDefShowName() {
        return addPriceDefShowName;
    }

    public void setAddPriceDefShowName(String addPriceDefShowName) {
        this.addPriceDefShowName = addPriceDefShowName;
    }

    /**
     * Returns the same list instance passed to the setter, or null if it was never set, so callers
     * that iterate it must check for null first.
     */
    public List<QryAgrAddPricePropValueVO> getAgrAddPricePropValues() {
        return agrAddPricePropValues;
    }

    public void setAgrAddPricePropValues(List<QryAgrAddPricePropValueVO> agrAddPricePropValues) {
        this.agrAddPricePropValues = agrAddPricePropValues;
    }

    @Override
    public String toString() {
        // The nested list prints through each element's own toString, so every value entry appears
        // inline in one line.
        return "QryAgrAddPricePropRspVO{" +
                "addPriceDefCode=" + addPriceDefCode +
                ", addPriceDefName='" + addPriceDefName + '\'' +
                ", addPriceDefShowName='" + addPriceDefShowName + '\'' +
                ", agrAddPricePropValues=" + agrAddPricePropValues +
                '}';
    }
}

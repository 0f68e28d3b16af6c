/*
 * Describes one changed additional-charge definition: its code, name and display name, plus a
 * nested list of AgrAddPriceValueChangeVO entries that hold its values. It is a plain serializable
 * holder. toString prints the nested list through each element's own toString.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.util.List;

/**
 * 附加费用变更
 */
public class AgrAddPriceChangeVO implements Serializable {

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
     * 附加费用值
     */
    private List<AgrAddPriceValueChangeVO> agrAddPriceValueChangeVOs;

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
     * Returns the stored list itself, null until set, so iterating it unchecked can throw a
     * NullPointerException.
     */
    public List<AgrAddPriceValueChangeVO> getAgrAddPriceValueChangeVOs() {
        return agrAddPriceValueChangeVOs;
    }

    /**
     * Keeps the caller's list without copying it, so later edits to that list show up here.
     */
    public void setAgrAddPriceValueChangeVOs(List<AgrAddPriceValueChangeVO> agrAddPriceValueChangeVOs) {
        this.agrAddPriceValueChangeVOs = agrAddPriceValueChangeVOs;
    }

    @Override
    public String toString() {
        return "AgrAddPriceChangeVO{" +
                "addPriceDefCode=" + addPriceDefCode +
                ", addPriceDefName='" + addPriceDefName + '\'' +
                ", addPriceDefShowName='" + addPriceDefShowName + '\'' +
                ", agrAddPriceValueChangeVOs=" + agrAddPriceValueChangeVOs +
                '}';
    }
}

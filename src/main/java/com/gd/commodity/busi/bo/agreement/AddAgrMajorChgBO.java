/*
 * Serializable holder that compares an agreement's additional-fee setting before and after a
 * change, plus the fee entries that apply after it. The getters and setters do no validation, and
 * toString prints all three fields.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.AgrAddPriceChangeVO;

import java.io.Serializable;
import java.util.List;

/**
 * 协议主体变更信息
 */
public class AddAgrMajorChgBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 变更前是否有附加费用
     */
    private Integer preIsAddPrice;

    /**
     * 变更后是否有附加费用
     */
    private Integer postIsAddPrice;

    /**
     * 变更后附加费用
     */
    private List<AgrAddPriceChangeVO> agrAddPriceChangeVOs;

    public Integer getPreIsAddPrice() {
        return preIsAddPrice;
    }

    public void setPreIsAddPrice(Integer preIsAddPrice) {
        this.preIsAddPrice = preIsAddPrice;
    }

    public Integer getPostIsAddPrice() {
        return postIsAddPrice;
    }

    public void setPostIsAddPrice(Integer postIsAddPrice) {
        this.postIsAddPrice = postIsAddPrice;
    }

    public List<AgrAddPriceChangeVO> getAgrAddPriceChangeVOs() {
        return agrAddPriceChangeVOs;
    }

    public void setAgrAddPriceChangeVOs(List<AgrAddPriceChangeVO> agrAddPriceChangeVOs) {
        this.agrAddPriceChangeVOs = agrAddPriceChangeVOs;
    }

    @Override
    public String toString() {
        return "AddAgrMajorChgBO{" +
                "preIsAddPrice=" + preIsAddPrice +
                ", postIsAddPrice=" + postIsAddPrice +
                ", agrAddPriceChangeVOs=" + agrAddPriceChangeVOs +
                '}';
    }
}

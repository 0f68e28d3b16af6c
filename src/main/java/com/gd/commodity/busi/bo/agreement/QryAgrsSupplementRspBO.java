/*
 * Describes one supplement line. It ties a detail change to its parent change and a material code,
 * and carries unit and total prices for purchase and sale. All prices are Long amounts in fen,
 * which keeps them clear of floating-point rounding. To get yuan, divide by 100: for example,
 * 12345 becomes 123.45.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrsSupplementRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 明细变更ID
     */
    private Long detailChangeId;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 采购供货单价（分）
     */
    private Long buyPrice;

    /**
     * 采购供货总价（分）
     */
    private Long buyPriceSum;

    /**
     * 销售单价（分）
     */
    private Long salePrice;

    /**
     * 销售总价（分）
     */
    private Long salePriceSum;

    public Long getDetailChangeId() {
        return detailChangeId;
    }

    public void setDetailChangeId(Long detailChangeId) {
        this.detailChangeId = detailChangeId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public Long getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Long getBuyPriceSum() {
        return buyPriceSum;
    }

    public void setBuyPriceSum(Long buyPriceSum) {
        this.buyPriceSum = buyPriceSum;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getSalePriceSum() {
        return salePriceSum;
    }

    public void setSalePriceSum(Long salePriceSum) {
        this.salePriceSum = salePriceSum;
    }

    @Override
    public String toString() {
        // Prints the prices as raw fen values, so 12345 in the log means 123.45.
        return "QryAgrsSupplementRspBO{" +
                "detailChangeId=" + detailChangeId +
                ", changeId=" + changeId +
                ", materialId='" + materialId + '\'' +
                ", buyPrice=" + buyPrice +
                ", buyPriceSum=" + buyPriceSum +
                ", salePrice=" + salePrice +
                ", salePriceSum=" + salePriceSum +
                '}';
    }
}

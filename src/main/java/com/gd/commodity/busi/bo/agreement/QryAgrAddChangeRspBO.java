/*
 * One row of an agreement's added-detail changes: the detail change ID, material code and long
 * description, purchase and sale unit and total prices, and the formula changes attached to that
 * row. Prices use BigDecimal, so yuan amounts keep exact decimal digits. The class only stores
 * values set from outside and computes none of them.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaChangeVO;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QryAgrAddChangeRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 明细变更ID
     */
    private Long detailChangeId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 物料长描述
     */
    private String longDesc;

    /**
     * 采购供货单价（元）
     */
    private BigDecimal buyPrice;

    /**
     * 采购供货总价（元）
     */
    private BigDecimal buyPriceSum;

    /**
     * 销售单价（元）
     */
    private BigDecimal salePrice;

    /**
     * 销售总价（元）
     */
    private BigDecimal salePriceSum;

    /**
     * 调价公式变更
     */
    private List<AgrAdjustPriceFormulaChangeVO> agrAdjustPriceFormulaChanges;

    public Long getDetailChangeId() {
        return detailChangeId;
    }

    public void setDetailChangeId(Long detailChangeId) {
        this.detailChangeId = detailChangeId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    /**
     * BigDecimal keeps the scale it was given, so 12.5 and 12.50 print differently and are unequal
     * under equals, although compareTo treats them as equal.
     */
    public BigDecimal getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(BigDecimal buyPrice) {
        this.buyPrice = buyPrice;
    }

    /**
     * The total is stored as given. Nothing here multiplies the unit price by a quantity or checks
     * the two prices against each other.
     */
    public BigDecimal getBuyPriceSum() {
        return buyPriceSum;
    }

    public void setBuyPriceSum(BigDecimal buyPriceSum) {
        this.buyPriceSum = buyPriceSum;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getSalePriceSum() {
        return salePriceSum;
    }

    public void setSalePriceSum(BigDecimal salePriceSum) {
        this.salePriceSum = salePriceSum;
    }

    /**
     * Returns the stored list reference. Each AgrAdjustPriceFormulaChangeVO element prints through
     * its own toString in the text below.
     */
    public List<AgrAdjustPriceFormulaChangeVO> getAgrAdjustPriceFormulaChanges() {
        return agrAdjustPriceFormulaChanges;
    }

    public void setAgrAdjustPriceFormulaChanges(List<AgrAdjustPriceFormulaChangeVO> agrAdjustPriceFormulaChanges) {
        this.agrAdjustPriceFormulaChanges = agrAdjustPriceFormulaChanges;
    }

    @Override
    public String toString() {
        // materialId and longDesc are quoted. BigDecimal values print through BigDecimal.toString,
        // which can use exponent notation, for example 1E+3 for a value built from "1E+3".
        return "QryAgrAddChangeRspBO{" +
                "detailChangeId=" + detailChangeId +
                ", materialId='" + materialId + '\'' +
                ", longDesc='" + longDesc + '\'' +
                ", buyPrice=" + buyPrice +
                ", buyPriceSum=" + buyPriceSum +
                ", salePrice=" + salePrice +
                ", salePriceSum=" + salePriceSum +
                ", agrAdjustPriceFormulaChanges=" + agrAdjustPriceFormulaChanges +
                '}';
    }
}

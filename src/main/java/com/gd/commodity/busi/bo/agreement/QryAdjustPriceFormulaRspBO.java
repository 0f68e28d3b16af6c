/*
 * Response carrying a list of adjust-price formulas as QryAdjustPriceFormulaRspVO entries, on top
 * of the inherited response fields.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.QryAdjustPriceFormulaRspVO;
import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.List;

public class QryAdjustPriceFormulaRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 调价公式列表
     */
    private List<QryAdjustPriceFormulaRspVO> adjustPriceFormulas;

    /**
     * Returns the stored list reference, so a caller's changes to it show through this object;
     * null until set.
     */
    public List<QryAdjustPriceFormulaRspVO> getAdjustPriceFormulas() {
        return adjustPriceFormulas;
    }

    public void setAdjustPriceFormulas(List<QryAdjustPriceFormulaRspVO> adjustPriceFormulas) {
        this.adjustPriceFormulas = adjustPriceFormulas;
    }

    @Override
    public String toString() {
        // Only the formula list is printed; super.toString() is not called.
        return "QryAdjustPriceFormulaRspBO{" +
                "adjustPriceFormulas=" + adjustPriceFormulas +
                '}';
    }
}

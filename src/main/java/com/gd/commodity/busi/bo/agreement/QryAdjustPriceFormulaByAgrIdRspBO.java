/*
 * Response that lists the adjust-price formulas bound to one agreement, each as a
 * QryAdjustPriceFormulaByAgrIdRspVO, on top of the inherited response fields.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.QryAdjustPriceFormulaByAgrIdRspVO;
import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.List;

public class QryAdjustPriceFormulaByAgrIdRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议调价公式信息列表
     */
    private List<QryAdjustPriceFormulaByAgrIdRspVO> adjustPriceFormulas;

    /**
     * Returns the stored list reference, not a copy; null when unset.
     */
    public List<QryAdjustPriceFormulaByAgrIdRspVO> getAdjustPriceFormulas() {
        return adjustPriceFormulas;
    }

    public void setAdjustPriceFormulas(List<QryAdjustPriceFormulaByAgrIdRspVO> adjustPriceFormulas) {
        this.adjustPriceFormulas = adjustPriceFormulas;
    }

    @Override
    public String toString() {
        // Prints only the list; the inherited response fields do not appear in this text.
        return "QryAdjustPriceFormulaByAgrIdRspBO{" +
                "adjustPriceFormulas=" + adjustPriceFormulas +
                '}';
    }
}

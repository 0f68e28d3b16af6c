/*
 * Response returning a formula's detail entries as a list of AdjustPriceFormulaInfoRspVO, next to
 * the inherited response fields.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.AdjustPriceFormulaInfoRspVO;
import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.List;

public class QryAdjustPriceFormulaInfoRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 公式信息列表
     */
    private List<AdjustPriceFormulaInfoRspVO> adjustPriceFormulaInfos;

    /**
     * Returns the list it stores, not a copy; null if the setter was never called.
     */
    public List<AdjustPriceFormulaInfoRspVO> getAdjustPriceFormulaInfos() {
        return adjustPriceFormulaInfos;
    }

    public void setAdjustPriceFormulaInfos(List<AdjustPriceFormulaInfoRspVO> adjustPriceFormulaInfos) {
        this.adjustPriceFormulaInfos = adjustPriceFormulaInfos;
    }

    @Override
    public String toString() {
        // The text covers only the list; the inherited response fields are left out.
        return "QryAdjustPriceFormulaInfoRspBO{" +
                "adjustPriceFormulaInfos=" + adjustPriceFormulaInfos +
                '}';
    }
}

/*
 * Response bean that adds a list of catalog entries to the response fields inherited from
 * RspInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.QryCatalogIdRspVO;
import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.List;

public class QryCatalogIdRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 四级分类列表
     */
    private List<QryCatalogIdRspVO> qryCatalogs;

    /**
     * Returns the stored list itself, which is null until set.
     */
    public List<QryCatalogIdRspVO> getQryCatalogs() {
        return qryCatalogs;
    }

    public void setQryCatalogs(List<QryCatalogIdRspVO> qryCatalogs) {
        this.qryCatalogs = qryCatalogs;
    }

    @Override
    public String toString() {
        // super.toString() is appended after the closing brace, so inherited response fields
        // follow the list.
        return "QryCatalogIdRspBO{" +
                "qryCatalogs=" + qryCatalogs +
                "} " + super.toString();
    }
}

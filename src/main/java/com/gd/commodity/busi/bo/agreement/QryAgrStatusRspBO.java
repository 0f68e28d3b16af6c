/*
 * Returns one status entry per agreement as a list of QryAgrStatusRspVO, on top of the common
 * result fields inherited from RspInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.QryAgrStatusRspVO;
import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.List;

public class QryAgrStatusRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议状态列表
     */
    private List<QryAgrStatusRspVO> qryAgrStatusRspVOs;

    public List<QryAgrStatusRspVO> getQryAgrStatusRspVOs() {
        return qryAgrStatusRspVOs;
    }

    public void setQryAgrStatusRspVOs(List<QryAgrStatusRspVO> qryAgrStatusRspVOs) {
        this.qryAgrStatusRspVOs = qryAgrStatusRspVOs;
    }

    @Override
    public String toString() {
        // The inherited result fields are printed after the list through super.toString().
        return "QryAgrStatusRspBO{" +
                "qryAgrStatusRspVOs=" + qryAgrStatusRspVOs +
                "} " + super.toString();
    }
}

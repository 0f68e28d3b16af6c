/*
 * Holds the response to the agreement item query. It inherits the common result fields from
 * RspInfoBO and adds agreement-level header values (dispatch flag, producer, supplier) next to one
 * page of item rows wrapped in RspPageBO. The header fields and the page are set separately, and
 * nothing here keeps them consistent with each other.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.quanovio.plugin.base.bo.RspInfoBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public class QryAgrSkusByAgrIdRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否分配
     */
    private Byte isDispatch;

    /**
     * 协议负责人ID
     */
    private Long producerId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 协议负责人名称
     */
    private String producerName;

    /**
     * 协议明细分页列表
     */
    private RspPageBO<QryAgrSkusByAgrIdRspVO> agrSkus;

    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    public Long getProducerId() {
        return producerId;
    }

    public void setProducerId(Long producerId) {
        this.producerId = producerId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public RspPageBO<QryAgrSkusByAgrIdRspVO> getAgrSkus() {
        return agrSkus;
    }

    public void setAgrSkus(RspPageBO<QryAgrSkusByAgrIdRspVO> agrSkus) {
        this.agrSkus = agrSkus;
    }

    @Override
    public String toString() {
        // Appends super.toString() so the inherited result fields appear after this class's own
        // fields in log output.
        return "QryAgrSkusByAgrIdRspBO{" +
                "isDispatch=" + isDispatch +
                ", producerId=" + producerId +
                ", supplierId=" + supplierId +
                ", producerName='" + producerName + '\'' +
                ", agrSkus=" + agrSkus +
                "} " + super.toString();
    }
}

/*
 * Response with three boxed flags: whether a change is under approval, whether the agreement price
 * was adjusted, and whether the call succeeded. Unlike its sibling responses, its toString leaves
 * out the RspInfoBO base text.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class ApproveAndBefPriceServiceRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否有审批中的变更
     */
    private Boolean approve;

    /**
     * 协议是否调价
     */
    private Boolean befPrice;

    /**
     * 是否成功
     */
    private Boolean success;

    public Boolean getApprove() {
        return approve;
    }

    public void setApprove(Boolean approve) {
        this.approve = approve;
    }

    public Boolean getBefPrice() {
        return befPrice;
    }

    public void setBefPrice(Boolean befPrice) {
        this.befPrice = befPrice;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "ApproveAndBefPriceServiceRspBO{" +
                "approve=" + approve +
                ", befPrice=" + befPrice +
                ", success=" + success +
                '}';
    }
}

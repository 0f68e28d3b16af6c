package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.util.Date;

public class QryChangeApplyAgrListReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议来源
     */
    private Byte agreementSrc;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页记录数
     */
    private Integer pageSize;

    /**
     * 操作开始时间
     */
    private Date operateStartTime;

    /**
     * 操作结束时间
     */
    private Date operateEndTime;

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Date getOperateStartTime() {
        return operateStartTime;
    }

    public void setOperateStartTime(Date operateStartTime) {
        this.operateStartTime = operateStartTime;
    }

    public Date getOperateEndTime() {
        return operateEndTime;
    }

    public void setOperateEndTime(Date operateEndTime) {
        this.operateEndTime = operateEndTime;
    }

    @Override
    public String toString() {
        return "QryChangeApplyAgrListReqBO{" +
                "agreementSrc=" + agreementSrc +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", operateStartTime=" + operateStartTime +
                ", operateEndTime=" + operateEndTime +
                "} " + super.toString();
    }
}

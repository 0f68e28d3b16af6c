/*
 * Query request for a paged list of change applications; it extends ReqInfoBO. It adds filters for
 * agreement source, an operate-time range, platform agreement code, agreement name, change code
 * and change state, plus a page number and page size. Values are stored exactly as set. No paging
 * default is supplied, and no check here orders the start time before the end time.
 */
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

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 变更编号
     */
    private String changeCode;

    /**
     * 变更状态
     */
    private Integer state;

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    /**
     * Page number and size are boxed Integers with no default, so an unset value reaches the
     * consumer as null.
     */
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

    /**
     * The start and end of the operate-time filter are independent fields, and either may be null.
     */
    public Date getOperateStartTime() {
        return operateStartTime;
    }

    /**
     * Stores the caller's Date reference, not a copy, so later changes to that Date show here.
     */
    public void setOperateStartTime(Date operateStartTime) {
        this.operateStartTime = operateStartTime;
    }

    public Date getOperateEndTime() {
        return operateEndTime;
    }

    public void setOperateEndTime(Date operateEndTime) {
        this.operateEndTime = operateEndTime;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // super.toString() is appended after this class's fields, so inherited request data
        // appears on the same log line.
        return "QryChangeApplyAgrListReqBO{" +
                "agreementSrc=" + agreementSrc +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", operateStartTime=" + operateStartTime +
                ", operateEndTime=" + operateEndTime +
                ", plaAgreementCode='" + plaAgreementCode + '\'' +
                ", agreementName='" + agreementName + '\'' +
                ", changeCode='" + changeCode + '\'' +
                ", state=" + state +
                "} " + super.toString();
    }
}

/*
 * Holds one row of a change-application list. It pairs the change record (id, code, state, operate
 * time, comment) with the agreement it belongs to (codes, name, matter name, status, vendor,
 * variety and source location). It is a plain serializable bean with no logic, so nothing is
 * validated and every value stays null until a setter runs. Its toString lists all fields in
 * declaration order and appends no superclass output.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable directly, so the serialVersionUID below alone governs whether serialized
 * rows stay readable.
 */
public class QryChangeApplyAgrListByManagerRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 变更编号
     */
    private String changeCode;

    /**
     * 变更状态
     */
    private Integer state;

    /**
     * 操作时间
     */
    private Date operateTime;

    /**
     * 变更说明
     */
    private String changeComment;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 采购事项名称
     */
    private String matterName;

    /**
     * 协议状态
     */
    private Integer agreementStatus;

    /**
     * 供货商名称
     */
    private String vendorName;

    /**
     * 协议品种：1物料，2、3项目
     */
    private Byte agreementVariety;

    /**
     * 协议来源（商城位置）
     */
    private Byte agrLocation;

    /**
     * Both ids are carried: changeId for the change record and agreementId for the agreement it
     * changes.
     */
    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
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

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this row.
     */
    public Date getOperateTime() {
        return operateTime;
    }

    /**
     * Keeps the caller's Date reference rather than a copy.
     */
    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public String getChangeComment() {
        return changeComment;
    }

    public void setChangeComment(String changeComment) {
        this.changeComment = changeComment;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getMatterName() {
        return matterName;
    }

    public void setMatterName(String matterName) {
        this.matterName = matterName;
    }

    /**
     * Agreement status is an Integer here but a Byte in QryAvailChangeApplyAgrListRsqBO, so
     * copying a value between the two needs an explicit conversion.
     */
    public Integer getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Integer agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public Byte getAgreementVariety() {
        return agreementVariety;
    }

    /**
     * Any Byte, including null, is stored as given; nothing limits it to the codes listed on the
     * field.
     */
    public void setAgreementVariety(Byte agreementVariety) {
        this.agreementVariety = agreementVariety;
    }

    public Byte getAgrLocation() {
        return agrLocation;
    }

    /**
     * The source location is stored unchecked, in the same way as the variety.
     */
    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

    @Override
    public String toString() {
        // operateTime prints through Date.toString, which formats it in the JVM default time zone.
        return "QryChangeApplyAgrListByManagerRspBO{" +
                "changeId=" + changeId +
                ", agreementId=" + agreementId +
                ", changeCode='" + changeCode + '\'' +
                ", state=" + state +
                ", operateTime=" + operateTime +
                ", changeComment='" + changeComment + '\'' +
                ", plaAgreementCode='" + plaAgreementCode + '\'' +
                ", entAgreementCode='" + entAgreementCode + '\'' +
                ", agreementName='" + agreementName + '\'' +
                ", matterName='" + matterName + '\'' +
                ", agreementStatus=" + agreementStatus +
                ", vendorName='" + vendorName + '\'' +
                ", agreementVariety=" + agreementVariety +
                ", agrLocation=" + agrLocation +
                '}';
    }
}

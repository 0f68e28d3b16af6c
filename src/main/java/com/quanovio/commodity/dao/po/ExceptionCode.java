/*
 * Holds one exception code mapping as a mutable bean: a string id, the service center, an inner
 * code with its message and an outer code with its description, plus audit fields and a remark.
 * Each setter stores its argument unchanged and each getter returns it, so no trimming or
 * validation happens here.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

public class ExceptionCode {
    /** 异常编码ID */
    private String exceptionId;

    /** 服务中心 */
    private String serviceCenter;

    /** 内部编码 */
    private String innerCode;

    /** 内部编码描述 */
    private String innerCodeMsg;

    /** 外部编码 */
    private String outerCode;

    /** 外部编码描述 */
    private String outerCodeDesc;

    /** 创建登录ID */
    private Long createLoginId;

    /** 创建时间 */
    private Date createTime;

    /** 更新登录ID */
    private Long updateLoginId;

    /** 更新时间 */
    private Date updateTime;

    /** 逻辑删除标志 */
    private Boolean isDelete;

    /** 备注 */
    private String remark;

    public String getExceptionId() {
        return exceptionId;
    }

    public void setExceptionId(String exceptionId) {
        // The id is a String, unlike the Long ids of the other beans, and it stays null until set.
        this.exceptionId = exceptionId;
    }

    public String getServiceCenter() {
        return serviceCenter;
    }

    public void setServiceCenter(String serviceCenter) {
        this.serviceCenter = serviceCenter;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public void setInnerCode(String innerCode) {
        // Inner and outer codes are separate fields with no mapping logic between them; whoever
        // fills the bean pairs them.
        this.innerCode = innerCode;
    }

    public String getInnerCodeMsg() {
        return innerCodeMsg;
    }

    public void setInnerCodeMsg(String innerCodeMsg) {
        this.innerCodeMsg = innerCodeMsg;
    }

    public String getOuterCode() {
        return outerCode;
    }

    public void setOuterCode(String outerCode) {
        this.outerCode = outerCode;
    }

    public String getOuterCodeDesc() {
        return outerCodeDesc;
    }

    public void setOuterCodeDesc(String outerCodeDesc) {
        this.outerCodeDesc = outerCodeDesc;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Boolean getIsDelete() {
        // Boxed Boolean, so an unset flag reads as null rather than false.
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // Unlike the remark setters in CommodityPropDef and CommodityPropGrp, this one keeps
        // surrounding whitespace.
        this.remark = remark;
    }
}

/*
 * One pending audit item: the SKU ID, the workflow task and process instance IDs as strings, an
 * approval type and a business type code. Values are stored and returned unchanged.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

public class QryWaitAuditSkuRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 流程任务ID
     */
    private String taskId;

    /**
     * 流程实例ID
     */
    private String procInstlId;

    /**
     * 审批类型
     */
    private Integer approveType;

    /**
     * 业务类型 14：集团审核 10：上架审核
     */
    private String businessType;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    public String getBusinessType() {
        return businessType;
    }

    /**
     * businessType holds its codes as strings, so compare with equals against "14" or "10"; == on
     * strings tests identity, not content.
     */
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    @Override
    public String toString() {
        // Quotes the three String fields, so a null taskId prints as 'null'; skuId and approveType
        // print unquoted.
        return "QryWaitAuditSkuRspBO{" +
                "skuId=" + skuId +
                ", taskId='" + taskId + '\'' +
                ", procInstlId='" + procInstlId + '\'' +
                ", approveType=" + approveType +
                ", businessType='" + businessType + '\'' +
                '}';
    }
}

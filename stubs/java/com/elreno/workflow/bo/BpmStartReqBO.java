/*
 * Stand-in for the workflow engine's com.elreno.workflow.bo.BpmStartReqBO: the request of
 * BpmStartBusinService.
 * In production a BO of the remote Dubbo service; here only the members this program calls.
 */
package com.elreno.workflow.bo;

import java.io.Serializable;
import java.util.Map;

public class BpmStartReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 业务ID
     */
    private String businessId;
    /**
     * 业务类型（流程的服务编码）
     */
    private String businessType;
    /**
     * 业务标题
     */
    private String businessTitle;
    /**
     * 待办详情链接
     */
    private String detailUrl;
    /**
     * 申请人（启动用户）ID
     */
    private Long applyerId;
    /**
     * 启动标识 0：不启动 1：启动
     */
    private String startFlag;
    /**
     * 启动用户ID
     */
    private Long userId;
    /**
     * 流程变量
     */
    private Map<String, Object> variables;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTitle() {
        return businessTitle;
    }

    public void setBusinessTitle(String businessTitle) {
        this.businessTitle = businessTitle;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public Long getApplyerId() {
        return applyerId;
    }

    public void setApplyerId(Long applyerId) {
        this.applyerId = applyerId;
    }

    public String getStartFlag() {
        return startFlag;
    }

    public void setStartFlag(String startFlag) {
        this.startFlag = startFlag;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Map<String, Object> getVariables() {
        return variables;
    }

    public void setVariables(Map<String, Object> variables) {
        this.variables = variables;
    }

    @Override
    public String toString() {
        return "BpmStartReqBO{" +
                "businessId='" + businessId + '\'' +
                ", businessType='" + businessType + '\'' +
                ", businessTitle='" + businessTitle + '\'' +
                ", detailUrl='" + detailUrl + '\'' +
                ", applyerId=" + applyerId +
                ", startFlag='" + startFlag + '\'' +
                ", userId=" + userId +
                ", variables=" + variables +
                '}';
    }
}

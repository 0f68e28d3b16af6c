/*
 * Response for creating a status change application: a success flag and a message on the shared
 * RspInfoBO base, with the base's toString text appended after this class's fields.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 新增状态变更申请出参
 */
public class AddStatusChangeApplyRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean success;

    /**
     * 结果描述
     */
    private String resultMsg;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    @Override
    public String toString() {
        return "AddStatusChangeApplyRspBO{" +
                "success=" + success +
                ", resultMsg='" + resultMsg + '\'' +
                "} " + super.toString();
    }
}

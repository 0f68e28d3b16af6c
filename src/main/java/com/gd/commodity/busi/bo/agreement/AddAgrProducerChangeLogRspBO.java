/*
 * Response for recording an agreement producer change, adding a success flag and a message to the
 * shared RspInfoBO base; toString places the base's text inside the braces.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 新增协议编制人更新记录出参
 */
public class AddAgrProducerChangeLogRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * 结果信息
     */
    private String resultMsg;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    @Override
    public String toString() {
        return "AddAgrProducerChangeLogRspBO{" +
                "isSuccess=" + isSuccess +
                ", resultMsg='" + resultMsg + '\'' +
                ", " + super.toString() +
                '}';
    }
}

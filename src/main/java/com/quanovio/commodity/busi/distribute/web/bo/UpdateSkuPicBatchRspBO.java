/*
 * Result of a batch picture update, adding a success flag and a message to the fields of
 * RspInfoBO.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class UpdateSkuPicBatchRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * 结果信息
     */
    private String resltMsg;

    /**
     * The flag is a Boolean wrapper, so it has three states: true, false, or null when never set.
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResltMsg() {
        return resltMsg;
    }

    public void setResltMsg(String resltMsg) {
        this.resltMsg = resltMsg;
    }

    @Override
    public String toString() {
        // The inherited text follows the closing brace directly, with no separator.
        return "UpdateSkuPicBatchRspBO{" +
                "isSuccess=" + isSuccess +
                ", resltMsg='" + resltMsg + '\'' +
                '}' + super.toString();
    }
}

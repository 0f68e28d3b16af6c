/*
 * Submit response extending RspInfoBO with a single nullable Integer submit state.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

/**
 * 提交协议出参
 */
public class SubmitAgrRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 提交状态：1成功，0失败
     */
    private Integer submitState;

    /**
     * Returns null when never set, which matches neither the 1 code nor the 0 code.
     */
    public Integer getSubmitState() {
        return submitState;
    }

    public void setSubmitState(Integer submitState) {
        this.submitState = submitState;
    }

    @Override
    public String toString() {
        // The parent's text is nested inside these braces.
        return "SubmitAgrRspBO{" +
                "submitState=" + submitState +
                ", " + super.toString() +
                '}';
    }
}

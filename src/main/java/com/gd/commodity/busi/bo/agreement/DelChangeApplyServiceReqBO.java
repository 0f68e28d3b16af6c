/*
 * Bulk request for deleting change applications: a list of DelChangeApplyBO entries on top of the
 * inherited request fields.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

/**
 * 删除变更申请入参
 */
public class DelChangeApplyServiceReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 待删除的变更申请
     */
    private List<DelChangeApplyBO> delChangeApplyBOList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this request; it is null until set.
     */
    public List<DelChangeApplyBO> getDelChangeApplyBOList() {
        return delChangeApplyBOList;
    }

    public void setDelChangeApplyBOList(List<DelChangeApplyBO> delChangeApplyBOList) {
        this.delChangeApplyBOList = delChangeApplyBOList;
    }

    @Override
    public String toString() {
        // List.toString renders each entry through DelChangeApplyBO.toString, and the inherited
        // request text follows.
        return "DelChangeApplyServiceReqBO{" +
                "delChangeApplyBOList=" + delChangeApplyBOList +
                "} " + super.toString();
    }
}

package com.quanovio.commodity.dao.po;

public class SkuChangeApprTask {

    /**
     * 单品变更审批任务ID
     */
    private Long skuChangeApprTaskId;

    public Long getSkuChangeApprTaskId() {
        return skuChangeApprTaskId;
    }

    public void setSkuChangeApprTaskId(Long skuChangeApprTaskId) {
        this.skuChangeApprTaskId = skuChangeApprTaskId;
    }

    @Override
    public String toString() {
        return "SkuChangeApprTask{" +
                "skuChangeApprTaskId=" + skuChangeApprTaskId +
                '}';
    }
}

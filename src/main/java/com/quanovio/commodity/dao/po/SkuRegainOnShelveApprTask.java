package com.quanovio.commodity.dao.po;

public class SkuRegainOnShelveApprTask {

    /**
     * 单品恢复上架审批任务ID
     */
    private Long skuRegainOnShelveApprTaskId;

    public Long getSkuRegainOnShelveApprTaskId() {
        return skuRegainOnShelveApprTaskId;
    }

    public void setSkuRegainOnShelveApprTaskId(Long skuRegainOnShelveApprTaskId) {
        this.skuRegainOnShelveApprTaskId = skuRegainOnShelveApprTaskId;
    }

    @Override
    public String toString() {
        return "SkuRegainOnShelveApprTask{" +
                "skuRegainOnShelveApprTaskId=" + skuRegainOnShelveApprTaskId +
                '}';
    }
}

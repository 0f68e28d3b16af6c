package com.quanovio.commodity.dao.po;

public class SkuOnShelveApprTask {

    /**
     * 单品上架审批任务ID
     */
    private Long skuOnShelveApprTaskId;

    public Long getSkuOnShelveApprTaskId() {
        return skuOnShelveApprTaskId;
    }

    public void setSkuOnShelveApprTaskId(Long skuOnShelveApprTaskId) {
        this.skuOnShelveApprTaskId = skuOnShelveApprTaskId;
    }

    @Override
    public String toString() {
        return "SkuOnShelveApprTask{" +
                "skuOnShelveApprTaskId=" + skuOnShelveApprTaskId +
                '}';
    }
}

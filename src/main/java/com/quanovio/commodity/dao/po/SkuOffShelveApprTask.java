package com.quanovio.commodity.dao.po;

public class SkuOffShelveApprTask {

    /**
     * 单品下架审批任务ID
     */
    private Long skuOffShelveApprTaskId;

    public Long getSkuOffShelveApprTaskId() {
        return skuOffShelveApprTaskId;
    }

    public void setSkuOffShelveApprTaskId(Long skuOffShelveApprTaskId) {
        this.skuOffShelveApprTaskId = skuOffShelveApprTaskId;
    }

    @Override
    public String toString() {
        return "SkuOffShelveApprTask{" +
                "skuOffShelveApprTaskId=" + skuOffShelveApprTaskId +
                '}';
    }
}
